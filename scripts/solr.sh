#!/usr/bin/env bash
# Starts Solr 4.10.4 (the search server of 028_searchengine) on 127.0.0.1:8983/solr in the background, unless one
# already answers there: fetches the war, jetty-runner and the slf4j jars with Maven into
# 028_searchengine/target/solr-run, unpacks the war, runs it with the solr home 028_searchengine/solr (index data in
# target/solr-run/data) and waits for /solr/goods/admin/ping. Log and pid: 028_searchengine/target/solr-run/solr.{log,pid}.
set -eu
cd "$(dirname "$0")/.."
ping_url=http://127.0.0.1:8983/solr/goods/admin/ping
curl -fs "$ping_url" >/dev/null 2>&1 && exit 0
run=$PWD/028_searchengine/target/solr-run
mkdir -p "$run/lib" "$run/data"
for a in org.apache.solr:solr:4.10.4:war org.eclipse.jetty:jetty-runner:9.4.57.v20241219 org.slf4j:slf4j-api:1.7.36 \
    org.slf4j:slf4j-simple:1.7.36 org.slf4j:jcl-over-slf4j:1.7.36; do
  ls "$run/lib/$(echo "$a" | cut -d: -f2)"-* >/dev/null 2>&1 ||
    mvn -B -q -N org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy -Dartifact="$a" -DoutputDirectory="$run/lib"
done
if [ ! -d "$run/webapp/WEB-INF" ]; then
  mkdir -p "$run/webapp" && (cd "$run/webapp" && jar xf "$run"/lib/solr-4.10.4.war)
fi
nohup java -Dsolr.solr.home="$PWD/028_searchengine/solr" -Dsolr.data.root="$run/data" \
  -cp "$(ls "$run"/lib/*.jar | tr '\n' ':')" org.eclipse.jetty.runner.Runner \
  --host 127.0.0.1 --port 8983 --path /solr "$run/webapp" > "$run/solr.log" 2>&1 &
echo $! > "$run/solr.pid"
echo "Solr pid $! (in $run/solr.pid)"
for i in $(seq 1 90); do curl -fs "$ping_url" >/dev/null 2>&1 && exit 0; sleep 1; done
echo "Solr did not answer on $ping_url; see $run/solr.log" >&2
exit 1
