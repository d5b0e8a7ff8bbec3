#!/bin/sh
set -e
# Gathers the sources, classes and resources in target/, then runs Maven.
npm ci -s
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
rm -rf gen; cp -r ../src/main/java gen; cp -r $c/java/* gen
for a in aar/*.aar; do unzip -qo $a -d ${a%.*}; unzip -qo ${a%.*}/classes.jar -d classes; done
sed -i -e 's/<id name/<item type="id" name/' -e '/android:lStar/d' aar/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
 -S ../src/main/res -S $c/res $(printf ' -S %s' aar/*/res) -A ../src/main/assets -A $c/assets -F app.apk -J gen \
 --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
cd ..
mvn "$@"
