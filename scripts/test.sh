#!/usr/bin/env bash
# Builds every part listed in the root pom and runs all tests against MariaDB.
set -eu
cd "$(dirname "$0")/.."
bash scripts/mariadb.sh
bash scripts/solr.sh
mvn -B verify
