#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project folder. Unpacks the AARs that copy-dependencies
# left in target/aars, their classes into target/classes, then has Debian's aapt make R.java and the
# resource apk that Robolectric loads. Last, the key store of the wallpaper-server replacement.
set -eu
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(-S src/main/res)
packages=com.torvato.module_fw_bi_zhi
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    # aapt (Android 10) knows only the long form of an id item.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J $t/generated-sources/r -F $t/app-res.apk
[ -f $t/wallpaper-host.p12 ] || keytool -genkeypair -keystore $t/wallpaper-host.p12 -storepass changeit \
  -alias wallpaper-host -keyalg RSA -validity 3650 -dname CN=static.wallpaper-host.example \
  -ext SAN=dns:static.wallpaper-host.example 2>/dev/null
