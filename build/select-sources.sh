#!/bin/bash
# Links the source files that build/sources.list takes in into one tree that kotlinc and javac compile.
# usage: select-sources.sh LIST SRC_DIR OUT_DIR
# LIST: one pattern a line, relative to SRC_DIR, matched like find -path ('*' also crosses '/'):
#   com/module/common/*          take in
#   -com/module/common/Foo.kt    hold back (a file that does not compile yet; it stays in the tree)
#   # comment
set -eu
LIST=$1; SRC=$(cd "$2" && pwd); OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
inc=(); exc=()
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  if [ "${line:0:1}" = "-" ]; then exc+=("${line:1}"); else inc+=("$line"); fi
done < "$LIST"
cd "$SRC"
n=0
for p in "${inc[@]}"; do find . -type f \( -name '*.kt' -o -name '*.java' \) -path "./$p"; done | sort -u | sed 's#^\./##' |
while read -r f; do
  skip=
  for x in "${exc[@]+"${exc[@]}"}"; do case "$f" in $x) skip=1; break;; esac; done
  [ -n "$skip" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"
done
echo "select-sources: $(find "$OUT" -type l | wc -l) files from $LIST"
