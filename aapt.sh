# Run by the build: puts the classes of each AAR (copied by Maven into target/aar) on the class path
# and makes R and the resource APK that Robolectric loads, with Debian's aapt.
set -e
cd target
res= packages=
for file in aar/*.aar; do
    aar=${file%.aar}
    unzip -qo $file -d $aar
    if [ -f $aar/classes.jar ]; then unzip -qo $aar/classes.jar -d classes; fi
    if [ -d $aar/res ]; then
        find $aar/res -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
        res="$res -S $aar/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $aar/AndroidManifest.xml)"
    fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages ${packages#:} -F app.apk
javac -nowarn -d classes $(find r -name R.java)
