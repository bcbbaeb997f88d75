set -e
t=target
c=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/lib
P=
for a in $t/lib/*.aar; do
	unzip -qo $a -d ${a%.aar}
	P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${a%.aar}/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $t/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $t/lib/*/res) -A src/main/assets -A $c/assets -I $t/lib/android-all-*.jar -F $t/app.apk -J $t --custom-package com.getcapacitor.android --extra-packages ${P#:}
C=$(echo $t/lib/*.jar $t/lib/*/classes.jar | tr ' ' :)
javac -d $t/c -cp $C $(find src $c/java $t -name '*.java')
java -cp $t/c:src/test/resources:$C org.junit.runner.JUnitCore com.jalridor.yocontribuyo.MainActivityTest
