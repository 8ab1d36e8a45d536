#!/usr/bin/env bash
# Prepares an Android source tree for a plain Maven build (run by exec-maven-plugin at generate-sources).
#  1. unzips each AAR copied by maven-dependency-plugin (target/aar-files, target/test-aar-files)
#  2. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  3. runs aapt (1) over src/main/res + every AAR's res: R.java for the app and every library package
#     (compiled here into target/classes),
#     and target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric
#  4. writes com/android/tools/test_config.properties (Robolectric's "build system API")
# usage: android-prep.sh BASEDIR BUILD_DIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; FW=$4
AARS=$OUT/aars; GEN=$OUT/generated-sources/aapt; TCFG=$OUT/generated-test-resources/robolectric
command -v aapt >/dev/null || { echo "android-prep: aapt missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$AARS" "$GEN" "$TCFG" "$OUT/classes" "$OUT/test-classes"

unpack() {  # $1 = dir with *.aar, $2 = classes destination
  local src=$1 dest=$2 f d
  [ -d "$src" ] || return 0
  for f in "$src"/*.aar; do  # (module-info.class files are removed after the loop)
    [ -e "$f" ] || continue
    d=$AARS/$(basename "$f" .aar)
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
      # aapt2 writes <id name="x"/> into AAR values; aapt 1 only knows <item type="id" name="x"/>
      # and it takes <attr name="android:x" format="..."/> inside a styleable for a second definition of android:x
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} + 2>/dev/null || true
      # aapt 1 wants an @id/x that a layout uses before its @+id/x declared up front: declare all ids of R.txt
      if [ -f "$d/R.txt" ] && grep -q '^int id ' "$d/R.txt" && [ -d "$d/res" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$d/R.txt"
          echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
      fi
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"
    done
  done
  return 0
}
unpack "$OUT/aar-files" "$OUT/classes"
unpack "$OUT/test-aar-files" "$OUT/test-classes"
find "$OUT/classes" "$OUT/test-classes" -name module-info.class -delete

# resource dirs and package names of the main (non-test) AARs
RES_ARGS=(); PKGS=()
if [ -d "$BASE/src/main/res" ]; then RES_ARGS+=(-S "$BASE/src/main/res"); fi
for f in "$OUT"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$AARS/$(basename "$f" .aar)
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$OUT/resources.ap_"

# Robolectric takes resources.ap_ for the installed package, and an installed APK holds classes.dex
# (the app's security check reads its CRC); no dex is built here, so the entry is empty
: > "$OUT/classes.dex"
(cd "$OUT" && jar uf resources.ap_ classes.dex)

# aapt's R classes (the app's and every library's) are compiled here, without the project's annotation
# processors, straight into target/classes; the first commit's R.java copies stay out of the build (pom excludes)
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -J-Xmx3g -d "$OUT/classes" @"$OUT/r-sources.txt"
mkdir -p "$TCFG/com/android/tools"
cat > "$TCFG/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: $(ls "$OUT"/aar-files/*.aar 2>/dev/null | wc -l) AARs, R for $PKG + ${#PKGS[@]} library packages"
