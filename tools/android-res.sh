#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR (direct + transitive) into target/aar-files/ (compile+runtime scope) and
# target/aar-files-test/ (test scope).
#  0. unzips each AAR to target/aars/<name>/ and patches aapt2-only resource syntax for aapt1;
#  1. extracts each AAR's classes.jar + libs/*.jar into target/classes (test AARs: target/test-classes),
#     so kotlinc, javac and surefire all see them without any extra class-path configuration;
#  2. runs Debian's aapt over app res + every AAR's res -> R.java for the app and for every library
#     package (--extra-packages), plus target/resources.ap_ (compiled res + assets) for Robolectric;
#  3. writes target/test-classes/com/android/tools/test_config.properties (Robolectric binary resources).
# Usage: android-res.sh <project.basedir> <project.build.directory>
# Needs: aapt, android-framework-res, unzip (Debian: apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_PACKAGE=com.belvetra.videodownload
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$GEN"; mkdir -p "$AARS/main" "$AARS/test" "$GEN" "$CLASSES" "$TEST_CLASSES/com/android/tools"

# 0. unzip AARs
for a in "$OUT"/aar-files/*.aar; do [ -f "$a" ] && unzip -qqo "$a" -d "$AARS/main/$(basename "$a" .aar)"; done
for a in "$OUT"/aar-files-test/*.aar; do [ -f "$a" ] && unzip -qqo "$a" -d "$AARS/test/$(basename "$a" .aar)"; done

# aapt1 (Debian's, API 29) cannot read some aapt2-era library resources:
#  - <id name="x"/> (lifecycle, savedstate)                       -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a declare-styleable (constraintlayout) re-declares a
#    framework attr ("Attribute android:translationX has already been defined") -> drop the format
#  - layouts referencing @id/x before/without its @+id/x (material) -> use @+id/x
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$AARS" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# 1. classes
extract_classes() { # <aar dir> <dest>
  [ -f "$1/classes.jar" ] && unzip -qqo "$1/classes.jar" -d "$2"
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2"; done; fi
  return 0
}
for d in "$AARS"/main/*/; do extract_classes "${d%/}" "$CLASSES"; done
for d in "$AARS"/test/*/; do [ -d "$d" ] && extract_classes "${d%/}" "$TEST_CLASSES"; done
rm -f "$CLASSES/module-info.class" "$TEST_CLASSES/module-info.class"

# 2. resources: app res first (first -S wins), then every AAR's res; one R class per library package
res_args=(); pkgs=()
for d in "$AARS"/main/*/ "$AARS"/test/*/; do
  d=${d%/}; [ -d "$d" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  has_res=; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && has_res=1
  [ -n "$has_res" ] && res_args+=(-S "$d/res")
  # a library whose R.txt is non-empty may use its own R class for its dependencies' resources
  if [ -n "$pkg" ] && { [ -n "$has_res" ] || [ -s "$d/R.txt" ]; }; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | { grep -v -x "$APP_PACKAGE" || true; } | paste -sd: -)
asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors --custom-package "$APP_PACKAGE" \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" -S "$RES" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$OUT/resources.ap_"

# 3. Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys from the test class path
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(ls "$AARS/main" | wc -l)+$(ls "$AARS/test" | wc -l) AARs, $((${#res_args[@]} / 2)) with res; R classes: $APP_PACKAGE:$extra"
