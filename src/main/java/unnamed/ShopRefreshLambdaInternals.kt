// Kinds 0 to 15 and 18 to 22 of ShopRefreshLambda (library internals: flows, scrolling, text
// classification, ...), moved here whole; kept out of the build.
            0 -> {
                // Each kind is a resumable state machine. Label 0 is the first entry, and label is
                // set before each suspending call so that the next resume jumps to the step after
                // it. result.getOrThrow() rethrows a failure delivered on resume. Returning the
                // suspended sentinel hands control back to the caller.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as dt0
                        val event = argument as hd0
                        label = 1
                        // If target.b suspends, the sentinel is returned. The later resume at
                        // label 1 only checks the result, and then the kind returns Unit.
                        if (target.b(event, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            /**
             * Same shape as kind 0, except that the argument is cast to id0 instead of hd0.
             */
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as dt0
                        val event = argument as id0
                        label = 1
                        if (target.b(event, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The first suspending call waits on zr0.q(context).n with a wa0 wrapping
                        // this callback. Only after it returns does the collection part below run.
                        val callback = wc(10)
                        label = 1
                        if (zr0.q(context).n(wa0(1, callback), this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        c.c()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from i() ends the kind with Unit before anything is collected.
                val source = (receiver as v8).i() ?: return Unit
                val collector = r8(0, argument as ug0)
                // Label 2 is set before sg1.k, so the resume lands in branch 2, which ends through
                // c.c() with null. The sentinel is returned whatever sg1.k gave back.
                label = 2
                sg1.k(source as sg1, collector, this)
                return suspended
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as vg0
                        val owner = argument as s9
                        // The scope is stored in receiver so that it is still there after the
                        // suspension.
                        receiver = scope
                        label = 1
                        // fk wraps this coroutine's continuation. After u(), the current value of
                        // target.a gets b(), and an sr1 entry pairing target and that value is
                        // stored in target.b. Only then is the d7 handler with the scope and owner
                        // registered through w.
                        val continuation = fk(1, ou1.x(this))
                        continuation.u()
                        val target = owner.h
                        val current = target.a
                        current.b()
                        val entry = sr1(target, current)
                        target.b.set(entry)
                        continuation.w(d7(3, scope, owner))
                        // s() gives the sentinel while no result is ready yet. The resume at label
                        // 1 only checks the outcome, and the kind ends through c.c() with null.
                        if (continuation.s() == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c.c()
                return null
            }

            4 -> {
                val scope: au
                // frameDone is false on first entry and true when resuming from label 1. So the
                // position check runs only after a frame wait has finished, never on the first
                // pass.
                var frameDone: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as au
                        frameDone = false
                    }
                    1 -> {
                        scope = receiver as au
                        result.getOrThrow()
                        frameDone = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (frameDone) {
                        // Update the position only when the anchor moved on screen.
                        val tracker = argument as k41
                        val location = tracker.G
                        val x = location[0]
                        val y = location[1]
                        // getLocationOnScreen writes into the same array, so x and y keep the old
                        // values for the comparison. For example, old (100, 200) and new (100,
                        // 240) differ in y, so tracker.k() runs.
                        tracker.r.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) tracker.k()
                        frameDone = false
                    }
                    // The loop ends with Unit as soon as ou1.z reports false for the scope.
                    if (!ou1.z(scope)) return Unit
                    receiver = scope
                    label = 1
                    // When the context holds an element under the p3.M key, no frame wait happens:
                    // c.l() is called and the loop breaks, so the kind returns null.
                    if (context[p3.M] != null) {
                        c.l()
                        break
                    }
                    // Otherwise the kind suspends on zr0.q(context).n(c6.n), and the next pass
                    // does the position check.
                    if (zr0.q(context).n(c6.n, this) == suspended) return suspended
                    frameDone = true
                }
                return null
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as di
                        val source = argument as k3
                        label = 1
                        // The kind waits on oh.l with target and source and returns Unit once that
                        // call finishes.
                        if (oh.l(target, source, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                // owner is read before the switch because it is needed twice. Its f starts the
                // animation, and after that call completes its state holder is set to false and
                // the Runnable argument runs.
                val owner = receiver as op
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = owner.f
                        label = 1
                        // The amount passed is 0 minus the current b, its negation: a b of 30
                        // gives a call with -30.
                        if (animation.b(0.0f - animation.b, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (owner.stateHolder.h as p01).setValue(false)
                (argument as Runnable).run()
                return Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as d41
                        val callback = rs(argument as br1, 1)
                        label = 1
                        val dispatcher = fo1.a
                        // The target, the dispatcher fo1.a and an rs callback wrapping the br1
                        // argument go into a u8 built with code 9. ou1.o runs that u8 while this
                        // coroutine waits.
                        if (ou1.o(u8(target, dispatcher, callback, null, 9), this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                // Alternates between 1 and 0 every 500 ms; falls back to 0 on failure.
                val cursor = argument as wv
                // step drives the loop. Step 0 waits 500 ms with the value at 1; step 1 sets 0 and
                // waits 500 ms; any other step sets 1 and goes back to 0. Resuming from label 3 or
                // 4 continues at step 1 or 2, so the wait that just ended is not repeated.
                var step: Int
                when (label) {
                    0, 1 -> {
                        result.getOrThrow()
                        if (label == 0) {
                            // A non-null job in receiver is awaited through oh.m before the value
                            // is first set to 1, so the alternation starts only after that job.
                            val job = receiver as ej0?
                            if (job != null) {
                                label = 1
                                if (oh.m(job, this) == suspended) return suspended
                            }
                        }
                        try {
                            cursor.c.h(1.0f)
                            // When cursor.a is false, the kind suspends in pi0.f and returns
                            // without entering the loop.
                            if (!cursor.a) {
                                label = 2
                                pi0.f(this)
                                return suspended
                            }
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        step = 0
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            throw eo()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        step = 1
                    }
                    4 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        when (step) {
                            0 -> {
                                label = 3
                                if (pi0.o(500L, this) == suspended) return suspended
                                step = 1
                            }
                            1 -> {
                                cursor.c.h(0.0f)
                                label = 4
                                if (pi0.o(500L, this) == suspended) return suspended
                                step = 2
                            }
                            else -> {
                                cursor.c.h(1.0f)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Failures inside the alternating steps set the value back to 0 before
                    // rethrowing, so a loop that stops with an exception does not leave it at 1.
                    cursor.c.h(0.0f)
                    throw e
                }
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A fresh list and the au0 argument go into a tz collector built with code
                        // 2. The list is not returned; the kind ends with Unit once the flow
                        // completes.
                        val items = ArrayList<Any?>()
                        val flow = (receiver as ai0).a()
                        val collector = tz(2, items, argument as au0, false)
                        label = 1
                        if (flow.b(collector, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as wl0
                        val source = argument as u8
                        label = 1
                        // label is set to 1 and the sentinel is returned without looking at what
                        // p31.a gave back. Completion comes only through the resume, which ends
                        // through c.c() with null.
                        p31.a(target, source, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        c.c()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                val job: ej0
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A child job with an hw block is launched in the receiver scope before
                        // the task runs. job.c(null) is called on each way out after this point: a
                        // failing task, a failing resume, a failing cast, or success.
                        job = ew.F(receiver as au, null, hw(2, null), 3)
                        try {
                            val task = argument as vk
                            // The job is kept in receiver so that the resume at label 1 can still
                            // reach it and cancel it.
                            receiver = job
                            label = 1
                            value = task.g(this)
                            if (value == suspended) return suspended
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as ej0
                        try {
                            value = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.c(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The task result must be an hs0; a failing cast also cancels the job before
                // rethrowing.
                val loaded = try {
                    value as hs0
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                job.c(null)
                return loaded
            }

            12 -> {
                val worker = argument as my
                val scope: au
                var value: Any? = null
                // received tells whether value holds an item from ui.D that still has to be
                // handled. Resuming at label 1 sets it to true; first entry and resuming at label
                // 2 set it to false.
                var received: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as au
                        received = false
                    }
                    1 -> {
                        scope = receiver as au
                        try {
                            value = result.getOrThrow()
                        } catch (e: Throwable) {
                            worker.g = null
                            throw e
                        }
                        received = true
                    }
                    2 -> {
                        scope = receiver as au
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            worker.g = null
                            throw e
                        }
                        received = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!received) {
                            // The loop stops once oh.A returns false for the scope's f(). Then
                            // worker.g is cleared and the kind returns Unit.
                            if (!oh.A(scope.f())) break
                            val source = worker.f as ui
                            receiver = scope
                            label = 1
                            // The kind waits here for the next item from the ui source. With an
                            // item in hand, the next pass hands it to my.a.
                            value = ui.D(source, this)
                            if (value == suspended) return suspended
                            received = true
                        } else {
                            val item = value as hs0
                            // z is called on the same fy with 6.0f and with 1.0f. The two results
                            // go to my.a together with the jd1 target and the item.
                            val outer = (worker.e as fy).z(6.0f)
                            val inner = (worker.e as fy).z(1.0f)
                            val target = worker.b as jd1
                            receiver = scope
                            label = 2
                            if (my.a(worker, target, item, outer, inner, this) == suspended) return suspended
                            received = false
                        }
                    }
                } catch (e: Throwable) {
                    // worker.g is set to null both when the loop ends and on any failure after the
                    // first entry, including resumes that fail at label 1 or 2.
                    worker.g = null
                    throw e
                }
                worker.g = null
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as jd1
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block runs through target.f with fu0.UserInput as its first
                        // argument, and the kind returns Unit after it.
                        if (target.f(fu0.UserInput, block, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null classifier skips the block, and the kind returns null. Otherwise
                        // the block's own result is the result of the kind, whether it comes back
                        // at once or after the resume at label 1.
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            return block.invoke(classifier, this)
                        }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            15 -> {
                val owner = argument as ca
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as au
                        // The owner's u flow is collected by a tz collector built with code 5 from
                        // the owner and the current scope; the kind returns Unit once the flow
                        // completes.
                        val flow = owner.u.a()
                        val collector = tz(5, owner, scope, false)
                        label = 1
                        if (flow.b(collector, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scroller = (receiver as m8).c as cc
                        label = 1
                        // cc.b is called on the m8's c with 0.0f and the jc argument; the kind
                        // waits for it and returns Unit.
                        if (cc.b(scroller, 0.0f, argument as jc, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as ej0
                        label = 1
                        // There are two steps in order: the ej0 in receiver is awaited with x,
                        // then label 2 is set and next.d is awaited. If x fails, getOrThrow at
                        // label 1 rethrows and d is not called.
                        if (job.x(this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = argument as t41
                label = 2
                if (next.d(this) == suspended) return suspended
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver
                        val collector = argument as k50
                        label = 1
                        // The receiver value is passed as it is to the collector's j, and the kind
                        // returns Unit once j returns.
                        if (collector.j(value, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            21 -> {
                // Once k02.A has ended, whether normally or with a failure, the view's
                // composition-context tag is cleared. This happens only while yz1.b(view) still
                // returns this same context, so a different context set on the view is left in
                // place.
                val compositionContext = receiver as z61
                val view = argument as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            // k02.A runs a w61 block with compositionContext.t while this kind
                            // waits.
                            if (k02.A(compositionContext.t, w61(2, null, 0), this) == suspended) return suspended
                        } catch (e: Throwable) {
                            if (yz1.b(view) === compositionContext) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (yz1.b(view) === compositionContext) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (yz1.b(view) === compositionContext) {
                    view.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The dl1 receiver is collected as a j50 by an r8 collector built with
                        // code 1 around the bs0 argument. After completion, c.c() ends the kind
                        // with null.
                        val flow: j50 = receiver as dl1
                        val collector = r8(1, argument as bs0)
                        label = 1
                        if (flow.b(collector, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c.c()
                return null
            }
