#!/usr/bin/env bash
# The sources both compilers read, run by Maven (exec-maven-plugin, phase generate-sources):
#   sources.sh SRC_DIR EXCLUDES OUT_DIR
# copies SRC_DIR to OUT_DIR less the files EXCLUDES lists (one path a line, relative to the project
# root, e.g. src/main/java/com/x/Y.kt; # starts a comment). The files listed don't compile yet.
set -euo pipefail
src=$1 excludes=$2 out=$3
rm -rf "$out"
mkdir -p "$out"
cp -r "$src"/. "$out"/
n=0
if [ -f "$excludes" ]; then
  while IFS= read -r line; do
    line=${line%%#*}
    line=${line//[[:space:]]/}
    [ -z "$line" ] && continue
    rm -f "$out/${line#src/main/java/}"
    n=$((n + 1))
  done < "$excludes"
fi
echo "sources.sh: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) source files, $n left out"
