J=~/.m2/repository
all:
	mvn -q test-compile
	awk '/class/{t=$$5}/=/{n=$$4;if(t=="style")gsub("_",".",n);printf "com.taltania.app:%s/%s = 0x%x\n",t,n,$$6}' src/main/java/com/taltania/app/R.java>target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $J/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
	unzip -p $J/androidx/test/monitor/1.8.0/*.aar classes.jar>target/m.jar
	cd target/test-classes;jar xf ../m.jar
	mvn test
