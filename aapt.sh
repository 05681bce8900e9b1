#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources, cwd = project dir).
# In : target/aar/*.aar, target/test-aar/*.aar      (maven-dependency-plugin copy-dependencies)
#      $1 = framework to compile against (android-all-14 jar: API 34, has android:lStar, aapt v1 reads it)
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets, the app's R.java if it keeps one
# Out: target/classes       <- classes.jar (+ libs/*.jar) of every compile/runtime AAR
#      target/test-classes  <- the same for test-only AARs (androidx.test:monitor, ...)
#      target/generated-sources/r  <- R.java of every library package (+ the app's, if it keeps none)
#      target/resources.ap_ <- AndroidManifest.xml + resources.arsc + res/ + assets/ (Robolectric's android_resource_apk)
set -euo pipefail
FRAMEWORK=$1
T=target
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)
APP_R=src/main/java/${APP_PKG//.//}/R.java

# 1. unzip each AAR next to itself, its jars into the classes dir
explode() { # $1 dir of .aar files, $2 classes dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  done
  return 0
}
explode $T/aar $T/classes
explode $T/test-aar $T/test-classes

# 2. aapt2-era values aapt v1 rejects: <id name=".."/> ('Found tag id where item is expected') and a
#    format on a re-declared android: attr (constraintlayout: 'Attribute "android:translationX" has already been defined')
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g' \
  -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +

# 3. library res dirs, and the packages that need an R class
RES=(); PKGS=()
for d in $T/aar/*/; do
  [ -n "$(find "${d}res" -type f -print -quit 2>/dev/null)" ] && RES+=(-S "${d}res")
  [ -s "${d}R.txt" ] && PKGS+=("$(pkg_of "${d}AndroidManifest.xml")")
done

# 4. the app's res; if the app keeps its own R.java, add values/public.xml made from it so aapt uses its ids
rm -rf $T/res && mkdir -p $T/res/values && cp -r src/main/res/. $T/res/
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
if [ -f "$APP_R" ]; then
  # a first pass lists the resources that exist (R.txt): a public entry for a missing one stops aapt
  rm -rf $T/rtxt && mkdir -p $T/rtxt
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res "${RES[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK" -J $T/rtxt --output-text-symbols $T/rtxt
  {
    echo '<resources>'
    # R fields have '_' where a style name has '.': take the real name from res/values*/
    { grep -rhoE 'name="[^"]+"' src/main/res/values*/ 2>/dev/null || true; } | sed 's/^name="//; s/"$//' |
    awk 'FILENAME == "-" { k = $0; gsub(/\./, "_", k); real[k] = $0; next }
         FILENAME ~ /R[.]txt$/ { if ($1 == "int") have[$2 " " $3] = 1; next }
         /static final class [A-Za-z_]+/ { t = $0; sub(/.*static final class /, "", t); sub(/[^A-Za-z_].*/, "", t); next }
         /static final int [A-Za-z0-9_]+ *= *0x[0-9A-Fa-f]+/ {
           n = $0; sub(/.*static final int /, "", n); id = n; sub(/[ =].*/, "", n); sub(/.*= */, "", id); sub(/;.*/, "", id)
           if (t != "id" && !((t " " n) in have)) next
           if (n in real) n = real[n]
           if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n   # ids from @+id are not yet defined when public is checked
           printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, id }' - $T/rtxt/R.txt "$APP_R"
    echo '</resources>'
  } > $T/res/values/public.xml
fi

# 5. compile: the app's res first (it wins), library res as overlays; one R per library package
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S $T/res "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/resources.ap_
[ -f "$APP_R" ] && rm "$T/generated-sources/r/${APP_PKG//.//}/R.java"   # the kept R.java is the app's R
exit 0
