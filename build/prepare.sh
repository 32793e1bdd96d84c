#!/bin/bash
# Unpacks the Android libraries that Maven copied to target/libs, makes R with aapt
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
LIBS=$T/libs
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

for f in $LIBS/*.aar $LIBS/*.apklib; do
  d=${f%.*}
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$f")")
  case "$f" in */androidx.test.*|*.apklib) continue;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd $T/classes && jar xf "../../$j") || true
  done
done
[ -e $LIBS/pulltorefresh ] || ln -s com.github.chrisbanes.pulltorefresh.library $LIBS/pulltorefresh
rm -rf $T/classes/META-INF

# resources: the app's first, then each library's (a dependent before what it depends on)
ORDER="com.github.chrisbanes.pulltorefresh.library com.jakewharton.butterknife com.github.satyan.sugar com.edmodo.cropper
 com.github.zcweng.switch-button com.android.support.constraint.constraint-layout com.android.support.design
 com.android.support.appcompat-v7 com.android.support.recyclerview-v7 com.android.support.transition"
RES=(-S src/main/res)
PKGS=()
for n in $ORDER $(cd $LIBS && ls -d */ | tr -d / | grep -v "^androidx.test\|^pulltorefresh$"); do
  d=$LIBS/$n
  [ -d "$d" ] || continue
  case " ${RES[*]} " in *" $d/res "*) continue;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [[ " ${PKGS[*]-} " != *" $p "* ]] && PKGS+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorrarex.boss
P
