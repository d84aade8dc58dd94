/*
 * Runs one PlanStep as a scheduled task and posts its outcome to PlanRunner.results, but only
 * while the runner still lists that step in activeSteps.
 */
package unnamed;

public final class TaskRunnable extends ScheduledTask {
    public final PlanStep task;
    public final PlanRunner owner;

    public TaskRunnable(String name, PlanStep task, PlanRunner owner) {
        super(name);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final long run() {
        try {
            PlanStep task = this.task;
            StepResult result;
            try {
                result = task.execute();
            } catch (Throwable error) {
                // Any failure becomes a StepResult carrying the throwable and the code 2, instead
                // of escaping run.
                result = new StepResult(task, error, 2);
            }
            PlanRunner owner = this.owner;
            if (owner.activeSteps.contains(task)) {
                owner.results.put(result);
            }
            // Returns -1 after the single run.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
