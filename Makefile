RUN = java -Dfile.encoding=UTF-8 -cp 'target/*:target/classes' org.bukkit.Bukkit

build:
	mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target >&2
	javac -encoding UTF-8 -d target/classes -cp 'target/*' $$(find src stubs -name '*.java')
	cp src/main/resources/* target/classes

run: build
	$(RUN)

test: build
	rm -f target/log
	(timeout 30 sh -c 'until grep -qs enabled target/log; do sleep 1; done'; \
	echo 'reloadmessage: Done' >> target/classes/config.yml; \
	echo /nv /nvreload op /nv quit /nv /nv nv /nvreload) | $(RUN) 2>target/log | diff test/run.txt -
