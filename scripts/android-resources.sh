#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has written the lists of AAR files:
#   target/aar-main.txt  compile/provided-scope AARs
#   target/aar-test.txt  test/runtime-only AARs (e.g. androidx.test:monitor brought by Robolectric)
# It makes the AARs usable without the Android Gradle plugin:
#  1. unzips each AAR into target/aar/<file name>/
#  2. extracts its classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test AARs), which are on javac/kotlinc/surefire class paths
#  3. runs Debian's aapt over src/main/res + every main AAR's res/ giving
#     target/generated-sources/aapt/**/R.java (app package + one R per library package
#     that has resources) and target/resources.ap_ (binary resources Robolectric loads).
set -euo pipefail
BASEDIR=${1:?usage: android-resources.sh <project basedir>}
TARGET="$BASEDIR/target"
GEN="$TARGET/generated-sources/aapt"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

# Debian's aapt (Android 10) and the API 29 framework-res.apk to link against.
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-resources: installing aapt android-framework-res unzip (Debian)"
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "android-resources: need aapt, android-framework-res and unzip: sudo apt-get install -y aapt android-framework-res unzip" >&2
    exit 1
  fi
fi

read_list() { # classpath-style file -> one path per line, sorted (deterministic)
  [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' | sort || true
}

unpack_aar() { # $1 = aar file, $2 = classes destination; prints the unpacked dir
  local d="$TARGET/aar/$(basename "$1" .aar)" j
  mkdir -p "$d" "$2"
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  echo "$d"
}

rm -rf "$TARGET/aar" "$GEN"
mkdir -p "$TARGET/aar" "$GEN"

RES_ARGS=()
PKGS=()
mapfile -t MAIN_AARS < <(read_list "$TARGET/aar-main.txt")
mapfile -t TEST_AARS < <(read_list "$TARGET/aar-test.txt")
for aar in "${MAIN_AARS[@]}"; do
  d=$(unpack_aar "$aar" "$TARGET/classes")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "${TEST_AARS[@]}"; do
  unpack_aar "$aar" "$TARGET/test-classes" >/dev/null
done

# The app also reads ids through the R classes of SDKs whose AARs are not to be had.
PKGS+=(com.facebook com.instabug.all)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^$' | sort -u | paste -sd: - || true)
# With several -S dirs the FIRST one wins on a name clash: the app's res/ goes first.
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$TARGET/resources.ap_"
echo "android-resources: ${#MAIN_AARS[@]}+${#TEST_AARS[@]} AARs unpacked, R for ${EXTRA:-app only}"
