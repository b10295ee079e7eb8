#!/usr/bin/env bash
# Generates R.java (app + one per AAR package), target/resources.ap_ and the
# Robolectric test_config.properties, using Debian's aapt against framework-res (API 29).
# Usage: aapt-r.sh <basedir> <target dir> <app package> [<own packages with an R, ':'-joined>]
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3; OWN=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

GEN=$TARGET/generated-sources/r
RES_OUT=$TARGET/aar-res
rm -rf "$GEN" "$RES_OUT" "$TARGET/aars" "$TARGET/test-aars" "$TARGET/test-aar-classes"; mkdir -p "$GEN" "$RES_OUT"

# --- 1. unzip every AAR (maven-dependency-plugin copied them; it has no 'aar' unarchiver)
#         and put classes.jar + libs/*.jar contents on the class path (target/classes, target/test-classes).
#         META-INF is kept: Kotlin needs META-INF/*.kotlin_module of Kotlin AARs.
unpack() { # <aar dir> <unzip dir> <classes dest>
  local src=$1 dst=$2 cls=$3
  mkdir -p "$dst" "$cls"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    local n; n=$(basename "$f" .aar)
    mkdir -p "$dst/$n"; (cd "$dst/$n" && jar xf "$f")
  done
  # rewrite android.support.* references of not-jetified AARs (see tools/Jetify.java)
  local jars=(); for j in "$dst"/*/classes.jar "$dst"/*/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  [ ${#jars[@]} -gt 0 ] && java -cp "$TARGET/kae/asm.jar:$TARGET/kae/asm-commons.jar" "$BASE/tools/Jetify.java" "${jars[@]}"
  for d in "$dst"/*/; do
    for j in "$d/classes.jar" "$d"libs/*.jar; do
      [ -f "$j" ] && (cd "$cls" && jar xf "$j")
    done
  done
  rm -f "$cls/META-INF/MANIFEST.MF"
}
unpack "$TARGET/aar-files/main" "$TARGET/aars" "$TARGET/classes"
unpack "$TARGET/aar-files/test" "$TARGET/test-aars" "$TARGET/test-aar-classes"

# Highest API level whose resources aapt 10 + framework-res (API 29) can compile.
MAX_API=29

S_ARGS=(-S "$RES_OUT/0-app")
PKGS=()
FIX_ARGS=("0-app=$BASE/src/main/res")
for d in "$TARGET"/aars/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$lp" ]; then PKGS+=("$lp"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    FIX_ARGS+=("$name=$d/res")
    S_ARGS+=(-S "$RES_OUT/$name")
  fi
done
# framework resource names known to aapt's -I framework-res.apk
"$AAPT" dump resources "$FRAMEWORK" > "$TARGET/framework-res.dump"
# copy + rewrite AAR res for aapt 1 / API 29 (see tools/ResFix.java)
java "$BASE/tools/ResFix.java" "$TARGET/framework-res.dump" "$MAX_API" "$RES_OUT" "${FIX_ARGS[@]}"

EXTRA=$(printf '%s\n' "${PKGS[@]}" ${OWN//:/ } | grep -vx "$PKG" | sort -u | paste -sd: -)
ASSETS=$TARGET/merged-assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/" || true
for d in "$TARGET"/aars/*/assets; do [ -d "$d" ] && cp -r "$d/." "$ASSETS/"; done

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${S_ARGS[@]}" \
  -A "$ASSETS" \
  -J "$GEN" \
  --custom-package "$PKG" \
  --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_"
set +x

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$PKG
EOF
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files"
