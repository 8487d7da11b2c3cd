#!/usr/bin/env bash
# Starts the stand-in school web service (stubs/) and the app's launcher activity under Robolectric
# for one USER_ID, then prints what the profile screen shows.
set -euo pipefail
user_id=${1:?usage: tools/start.sh USER_ID [SCHOOL_ID]}
cd "$(dirname "$0")/.."
java stubs/SchoolWebService.java &
stub=$!
trap 'kill $stub' EXIT
mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.userId="$user_id" -Dstart.schoolId="${2:-11}"
