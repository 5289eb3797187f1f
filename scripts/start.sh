#!/usr/bin/env bash
# Starts the service program with what it needs: MariaDB, the SMS gateway and bank stand-ins (stopped with the
# script), then the Dubbo provider in the foreground
# (port from -Ddubbo.port or provider/src/main/resources/shop.properties, 20880 by default).
set -eu
cd "$(dirname "$0")/.."
bash scripts/mariadb.sh
bash scripts/solr.sh
mvn -B -q install -DskipTests
java -Dsms.record=provider/target/sms-gateway.log -cp stubs/target/stubs-1.0.0-SNAPSHOT.jar cn.com.alvalia.stubs.sms.SmsGatewayStandIn "$(sed -n 's/^sms.url=//p' provider/src/main/resources/shop.properties)" &
java -cp stubs/target/stubs-1.0.0-SNAPSHOT.jar cn.com.alvalia.stubs.bank.BankGatewayStandIn "$(sed -n 's/^gdb.url=//p' provider/src/main/resources/shop.properties)" > provider/target/bank-gateway.log 2>&1 &
trap 'kill $(jobs -p) 2>/dev/null' EXIT
mvn -B -f provider/pom.xml exec:java "$@"
