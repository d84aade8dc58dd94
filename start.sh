#!/usr/bin/env bash
# Starts the stand-in shop and the app (MainActivity under Robolectric), then reads commands from
# this terminal: texts, tap TEXT, type LABEL = VALUE, tick, back, photo FILE, return,
# code EMAIL, shop down, shop up, shot FILE.png, quit. Usage: ./start.sh [port]
set -euo pipefail
cd "$(dirname "$0")"
fifo=$(mktemp -u)
mkfifo "$fifo"
trap 'rm -f "$fifo"' EXIT
mvn -B -q test -Dtest=StartSession -Dsurefire.failIfNoSpecifiedTests=false -Dshop.commands="$fifo" -Dshop.port="${1:-8080}" &
exec 3>"$fifo"
while IFS= read -r line; do
  echo "$line" >&3
  [ "$line" = quit ] && break
done
exec 3>&-
wait
