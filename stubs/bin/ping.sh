#!/bin/sh
# Stand-in for /system/bin/ping (Android's iputils ping; this machine has none and sends no ICMP).
# PingServerCheck runs the command named by the setting -Dnorlabex.ping (default /system/bin/ping)
# with ping's arguments "-w 1 -c 1 <host>"; the tests point the setting at this file. It answers
# as ping does: a name that doesn't resolve is an error without a summary; a host of this machine
# (a loopback address) answers the one packet; any other host, which can't be reached from here,
# loses it; an answered packet gets ping's rtt line, timed from the start of this command.
start=$(date +%s%N)
for host; do :; done
addr=$(getent hosts "$host" | awk '{ print $1; exit }')
if [ -z "$addr" ]; then
    echo "ping: $host: Name or service not known" >&2
    exit 2
fi
echo "PING $host ($addr) 56(84) bytes of data."
echo
echo "--- $host ping statistics ---"
case "$addr" in
    127.*|::1)
        rtt=$(( ($(date +%s%N) - start) / 1000 ))
        ms=$(printf '%d.%03d' $((rtt / 1000)) $((rtt % 1000)))
        echo "1 packets transmitted, 1 received, 0% packet loss, time 0ms"
        echo "rtt min/avg/max/mdev = $ms/$ms/$ms/0.000 ms"
        exit 0 ;;
    *)
        echo "1 packets transmitted, 0 received, 100% packet loss, time 0ms"
        exit 1 ;;
esac
