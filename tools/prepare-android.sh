#!/usr/bin/env bash
# Android build glue for a plain Maven build. exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin wrote the AAR paths (in ~/.m2) to target/aars-{main,test}.txt.
#   1. classes.jar (and libs/*.jar) of every AAR -> target/classes; test-only AARs -> target/test-classes
#   2. res/ of every AAR and the app -> filtered copy -> aapt2 compile -> aapt2 link with
#      --stable-ids from the committed R.java -> target/android/resources.ap_ ; verify the ids
#   3. R.java of every library package -> target/generated-sources/android-r
#   4. Robolectric's target/test-classes/com/android/tools/test_config.properties
# Needs: bash, unzip, python3, aapt2 + framework-res.apk (Debian: apt-get install aapt android-framework-res)
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
PKG=${2:?app package}
T=$BASE/target
W=$T/android
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=29                                   # API level of that framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_R=$BASE/src/main/java/${PKG//.//}/R.java   # committed; compiled as is
GEN=$T/generated-sources/android-r
TOOLS=$(cd "$(dirname "$0")" && pwd)
PY="python3 $TOOLS/android_res.py"

command -v aapt2 >/dev/null && [ -f "$FW" ] || {
  echo "prepare-android: needs aapt2 and $FW (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$W/res" "$W/flat" "$GEN" "$T/classes" "$T/test-classes"

# ---- 0. sources: src/main/java less what build-excludes.txt lists (files that don't compile yet) ----
STAGE=$T/staged-java
rm -rf "$STAGE" && mkdir -p "$STAGE"
(cd "$BASE/src/main/java" && find . -type f | sed 's|^\./||' \
  | grep -vxEf <(grep -vE '^\s*(#|$)' "$BASE/build-excludes.txt" 2>/dev/null || echo '$^') \
  | while read -r f; do mkdir -p "$STAGE/$(dirname "$f")"; cp "$f" "$STAGE/$f"; done)
echo "prepare-android: $(find "$STAGE" -type f | wc -l) source files staged"

# ---- 1. AAR classes --------------------------------------------------------------------------
unzip_ok() {       # unzip, accepting 1 (warnings, e.g. an empty classes.jar) and 11 (no matching entry)
  unzip -qq "$@" 2> >(grep -vE '^caution: |zipfile is empty' >&2) || { local rc=$?; [ $rc = 1 ] || [ $rc = 11 ]; }
}
copy_classes() {   # $1 = unpacked aar dir, $2 = class output dir
  local jar tmp f
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip_ok -o "$jar" -x 'META-INF/*' -d "$2"
    tmp=$(mktemp -d)
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$tmp" 2>/dev/null || true
    if [ -d "$tmp/META-INF" ]; then
      mkdir -p "$2/META-INF"
      for f in "$tmp"/META-INF/*.kotlin_module; do   # kotlinc reads every META-INF/*.kotlin_module
        [ -f "$f" ] || continue
        if [ -e "$2/META-INF/${f##*/}" ] && ! cmp -s "$f" "$2/META-INF/${f##*/}"; then
          cp "$f" "$2/META-INF/$(basename "$1")-${f##*/}"
        else cp "$f" "$2/META-INF/"; fi
      done
      for f in "$tmp"/META-INF/services/*; do   # merged per output dir, copied at the end
        [ -f "$f" ] && mkdir -p "$W/services/${2##*/}" && cat "$f" >> "$W/services/${2##*/}/${f##*/}"; done
    fi
    rm -rf "$tmp"
  done
}
unpack_aar() {     # $1 = .aar, $2 = dir; only what the build needs (no jni/*.so, assets)
  mkdir -p "$2"
  unzip_ok -o "$1" classes.jar 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml -d "$2"
}
aar_dir() {        # unique, stable folder name: artifact-version-<hash of the path>
  echo "$(basename "$1" .aar)-$(printf %s "$1" | md5sum | cut -c1-8)"
}
LIBS=()
MAIN_AARS=$(tr ':' '\n' < "$T/aars-main.txt")
for aar in $MAIN_AARS; do
  d=$W/aar/$(aar_dir "$aar")
  unpack_aar "$aar" "$d"
  copy_classes "$d" "$T/classes"
  LIBS+=("$d")
done
for aar in $(tr ':' '\n' < "$T/aars-test.txt"); do
  grep -qxF "$aar" <<<"$MAIN_AARS" && continue              # test-only AARs (androidx.test:monitor ...)
  d=$W/aar-test/$(aar_dir "$aar")
  unpack_aar "$aar" "$d"
  copy_classes "$d" "$T/test-classes"
done
for out in classes test-classes; do
  [ -d "$W/services/$out" ] && mkdir -p "$T/$out/META-INF/services" && cp "$W/services/$out"/* "$T/$out/META-INF/services/"
done
echo "prepare-android: ${#LIBS[@]} AARs unpacked into target/classes"

# ---- 2. resources ------------------------------------------------------------------------------
# public framework attrs of the API-29 framework-res (to drop android:lStar & co.)
aapt2 dump resources "$FW" 2>/dev/null \
  | sed -nE 's/^ *resource 0x0101[0-9a-f]{4} attr\/([A-Za-z0-9_]+) PUBLIC.*/\1/p' | sort -u > "$W/framework-attrs.txt"
if [ ! -s "$W/framework-attrs.txt" ]; then   # older aapt2 output format: fall back to aapt1's dump
  aapt dump resources "$FW" 2>/dev/null \
    | sed -nE 's/.*spec resource 0x0101[0-9a-f]{4} android:attr\/([A-Za-z0-9_]+): flags=0x40000000.*/\1/p' | sort -u > "$W/framework-attrs.txt"
fi
RES_LIBS=()
for d in "${LIBS[@]}"; do [ -d "$d/res" ] && RES_LIBS+=("$d"); done
$PY filter "$W/framework-attrs.txt" $MAX_API "$W/res" "${RES_LIBS[@]}"
OVERLAYS=()
for d in "${RES_LIBS[@]}"; do
  n=$(basename "$d")
  aapt2 compile --dir "$W/res/$n" -o "$W/flat/$n.zip"
  OVERLAYS+=(-R "$W/flat/$n.zip")
done
if [ -d "$APP_RES" ]; then        # the app last: with -R the last definition wins
  mkdir -p "$W/app" && cp -r "$APP_RES" "$W/app/res"
  $PY filter "$W/framework-attrs.txt" $MAX_API "$W/res" "$W/app"
  aapt2 compile --dir "$W/res/app" -o "$W/flat/app.zip"
  OVERLAYS+=(-R "$W/flat/app.zip")
fi
$PY stableids "$APP_R" "$W/res/app" "$PKG" "$W/stable-ids.txt"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")   # the app's assets (json/countries.json)
aapt2 link -o "$W/resources.ap_" --manifest "$MANIFEST" -I "$FW" --auto-add-overlay "${ASSETS[@]}" \
  --stable-ids "$W/stable-ids.txt" --output-text-symbols "$W/R.txt" "${OVERLAYS[@]}" \
  2> >(grep -v "warn: generated id 'android:id/" >&2)
$PY verify "$APP_R" "$W/R.txt"

# ---- 3. library R classes ---------------------------------------------------------------------
$PY rclasses "$W/R.txt" "$GEN" "${LIBS[@]}"

# ---- 4. Robolectric build-system properties ---------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
PROPS
echo "prepare-android: resources apk $W/resources.ap_"
