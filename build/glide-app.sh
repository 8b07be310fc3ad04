#!/usr/bin/env bash
# Glide step of the Maven build (generate-sources): Glide's processor writes utils.GlideApp (and
# GlideRequests, GlideRequest, GlideOptions) from utils.MyAppGlideModule into
# BUILD_DIR/generated-sources/glide, for kotlinc, which runs before javac (Kotlin code imports
# GlideApp). javac runs the same processor again for the Java code.
#   glide-app.sh BUILD_DIR
set -euo pipefail
OUT=$1
MODULE=$OUT/src/com/dravevik/lyws/utils/MyAppGlideModule.java
GEN=$OUT/generated-sources/glide
rm -rf "$GEN" "$OUT/android/glide-classes"
mkdir -p "$GEN" "$OUT/android/glide-classes"
[ -f "$MODULE" ] || exit 0
javac -proc:only -implicit:none \
  -processorpath "$(ls "$OUT"/android/glide-compiler/*.jar | paste -sd: -)" \
  -cp "$(cat "$OUT/android/classpath-compile.txt"):$OUT/classes" \
  -s "$GEN" -d "$OUT/android/glide-classes" "$MODULE"
