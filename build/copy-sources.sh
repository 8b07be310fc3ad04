#!/usr/bin/env bash
# Source step of the Maven build (run by exec-maven-plugin in generate-sources).
#   copy-sources.sh BASEDIR BUILD_DIR [LIST]
# Copies src/main/java and stubs/java into BUILD_DIR/src, leaving out every path listed in LIST
# (default build/excluded-sources.txt; paths relative to src/main/java, one a line, '#' starts a comment).
# kotlinc and javac read only that copy: a file joins the build when its line is removed.
set -euo pipefail
BASE=$1
OUT=$2
LIST=${3:-$BASE/build/excluded-sources.txt}
DEST=$OUT/src
rm -rf "$DEST"
mkdir -p "$DEST"
copy_tree() { # $1 = source root, $2 = file with excluded relative paths
  [ -d "$1" ] || return 0
  (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
     | { grep -vxF -f "$2" || true; } | tar -cf - -T -) | (cd "$DEST" && tar -xf -)
}
EXCL=$(mktemp)
trap 'rm -f "$EXCL"' EXIT
[ -f "$LIST" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" > "$EXCL"
echo '//none//' >> "$EXCL"
copy_tree "$BASE/src/main/java" "$EXCL"
copy_tree "$BASE/stubs/java" /dev/null
echo "copy-sources.sh: $(find "$DEST" -type f | wc -l) source files, $(($(wc -l < "$EXCL") - 1)) left out"
