set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
aapt p -f -m -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
mkdir -p target/classes
(cd target/classes && unzip -p ../dependency/wechat-sdk-android-*.aar classes.jar > sdk.jar && jar xf sdk.jar && rm sdk.jar)
mvn package
