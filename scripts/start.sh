#!/usr/bin/env bash
# The start: builds, then runs the app on the host's phone (com.sap.byd.mobile.host.Start) with
# the backend stand-in, reading one command a line from stdin (see README.md).
set -euo pipefail
cd "$(dirname "$0")/.."   # test_config.properties holds paths relative to the project root
mvn -B -q test-compile
T=target
exec java \
  -Drobolectric.usePreinstrumentedJars=false \
  -Drobolectric.graphicsMode=NATIVE \
  -Djavax.net.ssl.trustStore="$T/tls/truststore.p12" \
  -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 \
  -Dbackend.keystore="$T/tls/server.p12" \
  -cp "$T/test-classes:$T/classes:$T/aar/monitor/classes.jar:$(cat $T/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.sap.byd.mobile.host.Start
