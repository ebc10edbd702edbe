#!/usr/bin/env bash
# Android build steps Maven cannot do by itself, run in generate-sources:
#  1. unpack each AAR copied by maven-dependency-plugin (target/aar-files, target/aar-test-files)
#  2. put its classes.jar (+ libs/*.jar) on the class path: extracted into target/classes
#     (test-only AARs into target/test-classes)
#  3. compile app + AAR resources with Debian's aapt (v1): R.java for the app package and every
#     library package (--extra-packages) -> target/generated-sources/r, and the binary resource
#     APK target/resources.ap_ that Robolectric loads (android_resource_apk in test_config.properties)
# usage: android-resources.sh <project basedir> <project build directory>
set -euo pipefail
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
# <aar-files dir> <unpack dir> <classes dir>
unpack_aars() {
  rm -rf "$2"; mkdir -p "$2" "$3"
  shopt -s nullglob
  for f in "$1"/*.aar; do
    local d="$2/$(basename "$f" .aar)"
    unzip_to "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$3"
    done
  done
  rm -rf "$3/META-INF/MANIFEST.MF"
}
unpack_aars "$OUT/aar-files" "$OUT/aar" "$OUT/classes"

# aapt2-only syntax in AAR values that Debian's aapt (v1) rejects, rewritten in the unpacked copies:
#   <id name="x"/>                                   -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/> in a declare-styleable  -> <attr name="android:alpha"/>
find "$OUT/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
#   forward references @id/x to an id declared later with @+id/x (aapt2 allows) -> @+id/x
find "$OUT/aar" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#="@id/#="@+id/#g'
unpack_aars "$OUT/aar-test-files" "$OUT/aar-test" "$OUT/test-classes"

MANIFEST=$BASE/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")
GEN=$OUT/generated-sources/r
rm -rf "$GEN"
mkdir -p "$GEN"

res_args=(-S "$BASE/src/main/res")
pkgs=()
# the maker's library stand-ins (stubs/) bring their own layouts, with R in their own package
if [ -d "$BASE/stubs/res" ]; then res_args+=(-S "$BASE/stubs/res"); pkgs+=(com.dream.common); fi
for d in "$OUT"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # every library with a non-empty R.txt references its own R class
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
