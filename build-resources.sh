#!/bin/sh
# Puts each AAR's classes on the class path (target/classes) and links R and the resource APK
# (resources, assets, manifest) with Debian's aapt, against Debian's framework-res.apk.
set -e
T=target
A=$T/aar
rm -rf $A/x $T/generated-sources/r
mkdir -p $A/x $T/generated-sources/r $T/classes
res=""
pkgs=""
for f in $A/*.aar; do
  d=$A/x/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    # aapt 1 does not read <id name="..."/> in values: write it as an id item
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item name="\1" type="id"/>#g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "$(echo "$pkgs" | cut -c2-)" -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_
