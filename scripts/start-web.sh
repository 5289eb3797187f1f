#!/usr/bin/env bash
# Starts the web part (001_alvalia) in Jetty on 127.0.0.1:8080, with the image-server stand-in (stubs'
# cn.com.alvalia.stubs.image.ImageServer: 127.0.0.1:8070, files in <java.io.tmpdir>/shop-images) in the background;
# the stand-in stops with the script. Arguments go to Maven: -Djetty.port=8081, or any setting of
# 001_alvalia/src/main/resources/web.properties, e.g. -DMAIL_HOST=...
set -eu
cd "$(dirname "$0")/.."
mvn -B -q -N install
mvn -B -q -f stubs/pom.xml install -DskipTests
mvn -B -q -f 011_common/pom.xml install -DskipTests
java -cp stubs/target/classes cn.com.alvalia.stubs.image.ImageServer &
image_server=$!
trap 'kill $image_server 2>/dev/null' EXIT
mvn -B -f 001_alvalia/pom.xml jetty:run "$@"
