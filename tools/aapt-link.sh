#!/usr/bin/env bash
# Link the app's resources plus the res/ of every unpacked AAR (target/aar/*/) with Debian's aapt (v1):
#   - R.java for the app package and, with the same ids, for every AAR package (--extra-packages)
#   - target/resources.ap_ (resources.arsc + binary AndroidManifest.xml + res/) that Robolectric loads
# usage: aapt-link.sh BASEDIR TARGETDIR [FRAMEWORK_APK [PATCH_LSTAR(true|false)]]
set -euo pipefail
base=$1; target=$2
framework=${3:-/usr/share/android-framework-res/framework-res.apk}
patch_lstar=${4:-true}
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$base/src/main/res")   # first -S wins: app resources override library ones
pkgs=()
for d in "$target"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt v1 does not know aapt2's <id name="x"/> shorthand
  grep -rl --include='*.xml' '<id ' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
  if [ "$patch_lstar" = true ]; then
    # framework-res.apk of Debian is API 29: it lacks android:lStar (API 31), used by androidx.core >= 1.7
    grep -rl --include='*.xml' 'name="android:lStar"' "$d/res" | xargs -r sed -i '/<attr name="android:lStar"\/>/d' || true
  fi
  # resources for API 31+ name framework attributes that the API 29 framework-res.apk lacks
  rm -rf "$d"/res/*-v3[0-9]
  args+=(-S "${d%/}/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${extra[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" 2> >(grep -v 'is beyond type chunk data' >&2)
if [ "$patch_lstar" = true ]; then
  # androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the index of its own lStar attr
  grep -rl 'ColorStateListItem_lStar' "$gen" | xargs -r sed -i -E \
    's/^([[:space:]]*)public static (final )?int ColorStateListItem_lStar([[:space:]]*)=([[:space:]]*)([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \5;/' || true
fi
echo "aapt: $(( ${#args[@]} / 2 )) res dirs linked against $(basename "$framework"), R.java for the app + ${#pkgs[@]} library packages"
