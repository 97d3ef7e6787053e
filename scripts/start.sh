#!/usr/bin/env bash
# Starts the app under Robolectric, its host here: builds if needed, starts the stand-in server,
# creates the Application from the manifest, runs the launcher activity (the splash) to the screen
# it moves to, prints that screen's name and writes target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -f target/start-screen.png
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dtest.redirect=false 2>&1 \
  | grep -E "^(Launched|Screen showing|Picture):|ERROR|FAIL" || true
test -f target/start-screen.png
