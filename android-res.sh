#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aars/{main,test} into what javac,
# surefire and Robolectric need. exec-maven-plugin runs it from the project directory.
#   classes.jar + libs/*.jar -> target/classes (main AARs), target/test-classes (test-only AARs)
#   res/ of the app and of every AAR -> one aapt (v1) run: R.java for the app package and for
#       every library package (target/generated-sources/r), and target/resources.ap_ (binary
#       manifest, resources.arsc, compiled res/) for Robolectric
#   target/test-classes/com/android/tools/test_config.properties, which points Robolectric there
set -euo pipefail
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
nonempty() { [ -d "$1" ] && [ -n "$(ls -A "$1")" ]; }
APP_PKG=$(manifest_package src/main/AndroidManifest.xml)

# AARs are built with aapt2; rewrite what aapt v1 (Debian's, API 29 framework) rejects.
normalize() {
  local res=$1/res
  if [ ! -d "$res" ]; then return 0; fi
  # folders for API 30+ only (values-v31, color-night-v31, ...) refer to framework resources
  # that API 29 lacks: drop them (Robolectric then serves the base/v29 variants)
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v([3-9][0-9]|[1-9][0-9]{2,})' -exec rm -rf {} +
  # <macro name="m">?attr/x</macro> (material 1.8+): write ?attr/x where @macro/m is used
  find "$res" -name '*.xml' -path '*/values*' -exec sed -n -E \
    's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' {} + > "$1/macros.sed"
  if [ -s "$1/macros.sed" ]; then
    find "$res" -name '*.xml' -exec sed -E -i -f "$1/macros.sed" -e '/<macro /d' {} +
  fi
  find "$res" -name '*.xml' -path '*/values*' -exec sed -E -i \
    -e 's#<id(\s)#<item type="id"\1#g; s#</id>#</item>#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
  # aapt v1 wants @+id/x on the first use of an id, even one declared further down
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$d"; normalize "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
# copy-dependencies never deletes: start afresh each time and consume what it copied
rm -rf "$T/aar"; mkdir -p "$T/aar"
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"
rm -rf "$T/aars"

# Resource dirs: the app's first (it wins), then the libraries, consumers before what they use
# (a library's R.txt lists its dependencies' resources too, so the longer R.txt goes first).
S=(-S src/main/res) A=() PKGS=()
if [ -d src/main/assets ]; then A+=(-A src/main/assets); fi
for d in $(for d in "$T"/aar/*; do echo "$(cat "$d/R.txt" 2>/dev/null | wc -l) $d"; done | sort -rn | cut -d' ' -f2); do
  if nonempty "$d/assets"; then A+=(-A "$d/assets"); fi
  if nonempty "$d/res"; then S+=(-S "$d/res"); fi
  # a library with resources, or whose code was compiled against an R class, needs its own R
  if nonempty "$d/res" || [ -s "$d/R.txt" ]; then PKGS+=("$(manifest_package "$d/AndroidManifest.xml")"); fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The libraries' R classes: each nested class extends the app's one, where the JVM then finds
# every field (same ids). Far less to compile than aapt's --extra-packages, which writes a full
# copy of R per package.
R=$T/generated-sources/r/${APP_PKG//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  if [ "$p" = "$APP_PKG" ]; then continue; fi
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
