JDK := $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
export CLASSPATH := target:/usr/share/java/junit4.jar

test: target/libgojni.so
	javac -d target src/main/java/mobile/*.java stubs/go/*.java src/test/java/mobile/*.java
	java -Djava.library.path=target org.junit.runner.JUnitCore mobile.ServerTest

target/libgojni.so: stubs/gojni.c
	mkdir -p target
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o $@ $<
