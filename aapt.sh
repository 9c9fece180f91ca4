#!/usr/bin/env bash
# Android resources without Gradle. Called by Maven (exec-maven-plugin, phase generate-sources) with
# the build directory. Before it, maven-dependency-plugin copied every AAR to target/aar/main/
# (compile and runtime scope) or target/aar/test/ (test scope only, e.g. androidx.test:monitor).
# After a change of dependencies run `mvn clean`: AAR classes of an earlier build stay in target/classes.
# It unpacks them, rewrites in their res/ what aapt2 took and aapt v1 rejects, jetifies those still
# on android.support.*, and makes:
#   target/classes, target/test-classes      the classes of each AAR (classes.jar, libs/*.jar)
#   target/resources.ap_                     resources + manifest compiled by aapt (Robolectric
#                                            loads it: see src/test/resources/com/android/tools/)
#   target/generated-sources/aapt/**/R.java  the app's R, and for each library package an R whose
#                                            nested classes extend the app's (same ids, tiny source)
# Needs Debian's packages aapt, android-framework-res (API 29 framework resources) and unzip.
# The app's own R is com.qianshun.game.R (the manifest's package); com.landavan.lib_widget, com.qq.e
# and com.kwad.sdk get an R of the same kind as the libraries.
# Arguments: the build directory, and a class path holding jetifier-processor.
set -euo pipefail
target=${1:-target}
classpath=${2:-}
cd "$(dirname "$0")"
gen=$target/generated-sources/aapt

unpack() { # <x.aar> -> x/ (classes.jar, libs/, res/, R.txt, AndroidManifest.xml, ...)
  local d=${1%.aar}
  rm -rf "$d" && unzip -qo "$1" -d "$d"
  [ -d "$d/res" ] || return 0
  # resources for API 30+ name framework resources that API 29's framework-res lacks
  rm -rf "$d"/res/*-v3[0-9]
  # <macro> (aapt2 only, material >= 1.7): each @macro/name is replaced by its value
  if grep -qs '<macro ' "$d/res/values/values.xml"; then
    sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro>#s|@macro/\1\\([^a-z0-9_]\\)|\2\\1|g#p' \
      "$d/res/values/values.xml" > "$d/macros.sed"
    grep -rl '@macro/' "$d/res" | xargs sed -i -f "$d/macros.sed"
    sed -i '/<macro /d' "$d/res/values/values.xml"
  fi
  # Also what aapt2 takes and aapt v1 rejects: <id name=".."/>; a format given to an android: attr;
  # a fraction as <dimen>; a reference to an id that a layout creates (@+id) only further down;
  # android:lStar (API 31, androidx.core >= 1.7), which API 29's framework lacks: dropped, and
  # R.styleable.ColorStateListItem_android_lStar made an alias of ColorStateListItem_lStar below.
  find "$d/res" -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#"@id/#"@+id/#g' -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' {} +
}
classes() { # <aar dir> <into>
  local jar
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$2"; fi
  done
}
package_of() { grep -o 'package="[^"]*"' "$1/AndroidManifest.xml" | head -1 | cut -d'"' -f2; }

res=(-S src/main/res)
packages=()
rm -rf "$target"/aar/*/*/    # what an earlier build unpacked: only the AARs copied now count
for f in "$target"/aar/*/*.aar; do unpack "$f"; done
# AARs still on the old support library (android.support.*, e.g. SmartRefreshLayout): Jetifier
# rewrites them to AndroidX, as AGP does (jetifier-processor, a dependency of exec-maven-plugin)
jetify=()
for d in "$target"/aar/main/*/; do
  case $(package_of "$d") in androidx.*|com.google.android.material*) continue;; esac
  if unzip -p "$d/classes.jar" | grep -a 'android/support/' >/dev/null; then jetify+=("${d%/}.aar" "${d%/}.jetified"); fi
done
if [ ${#jetify[@]} -gt 0 ]; then
  cat > "$target/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
public class Jetify { // args: in.aar out.aar [in2.aar out2.aar ...]
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i < args.length; i += 2) files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null).transform2(files, true, false);
    }
}
JAVA
  java -cp "$classpath" "$target/Jetify.java" "${jetify[@]}" 2> >(grep -v '^Note:' >&2)
  for ((i = 0; i < ${#jetify[@]}; i += 2)); do mv "${jetify[i+1]}" "${jetify[i]}" && unpack "${jetify[i]}"; done
fi
rm -f "$target"/aar/*/*.aar
for d in "$target"/aar/main/*/; do
  classes "$d" "$target/classes"
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=("$(package_of "$d")"); fi
done
for d in "$target"/aar/test/*/; do
  if [ -d "$d" ]; then classes "$d" "$target/test-classes"; fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -J "$gen" -F "$target/resources.ap_"

app=$(package_of src/main)
r=$gen/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$r"
if grep -q 'int ColorStateListItem_lStar ' "$r"; then
  sed -i '/public static class styleable {/a\        public static final int ColorStateListItem_android_lStar = styleable.ColorStateListItem_lStar;' "$r"
fi
# further R packages that the sources import: lib_widget's resources are built with the app's;
# com.qq.e.R and com.kwad.sdk.R only read ids that the app holds
packages+=(com.landavan.lib_widget com.qq.e com.kwad.sdk)
kinds=$(sed -n 's/^ *public static class \([a-z_]*\) .*/\1/p' "$r")
for p in "${packages[@]}"; do
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $app.R.$k {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
