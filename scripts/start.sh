#!/usr/bin/env bash
# Starts the app under Robolectric (see README): scripts/start.sh [ActivityClass] [extras=k=v,...] [step ...]
cd "$(dirname "$0")/.."
start=""; extras=""
if [ $# -gt 0 ] && [[ "$1" != *:* && "$1" != back && "$1" != extras=* ]]; then start=$1; shift; fi
if [ $# -gt 0 ] && [[ "$1" == extras=* ]]; then extras=${1#extras=}; shift; fi
mvn -q -B test -Dtest=AppStarter -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart="$start" -Dextras="$extras" -Dsteps="$*" | sed 's/\x1b\[0m//g' | grep -v '^\[' 
