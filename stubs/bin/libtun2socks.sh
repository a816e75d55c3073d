#!/bin/sh
# Stand-in for the tun helper libtun2socks.so (native tun2socks, not served). V2RayVpnService runs
# it from the native library folder with tun2socks' arguments; the start and tests copy this file
# there under that name. It cannot relay a TUN on this machine, so it reports its arguments and
# stays up until the service stops it, as the helper does.
echo "tun2socks stand-in: $*"
trap 'exit 0' TERM INT
while :; do sleep 1; done
