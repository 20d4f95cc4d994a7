#!/usr/bin/env bash
# Starts what the program and its tests need on this machine: MariaDB and Redis.
# Installs Debian's packages when absent, starts each server when it does not answer,
# and creates database eldatia with user eldatia/eldatia reachable over 127.0.0.1.
set -euo pipefail
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  $SUDO apt-get update -q && $SUDO DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! command -v redis-server >/dev/null 2>&1; then
  $SUDO apt-get update -q && $SUDO DEBIAN_FRONTEND=noninteractive apt-get install -y -q redis-server
fi

if ! mysqladmin -uroot ping >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld 2>/dev/null || true
  $SUDO start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
  for _ in $(seq 60); do mysqladmin -uroot ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
  $SUDO mkdir -p /var/lib/redis /var/log/redis
  $SUDO redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no \
    --dir /var/lib/redis --logfile /var/log/redis/ci.log
  for _ in $(seq 30); do redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi

$SUDO mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS eldatia CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'eldatia'@'127.0.0.1' IDENTIFIED BY 'eldatia';
CREATE USER IF NOT EXISTS 'eldatia'@'localhost' IDENTIFIED BY 'eldatia';
GRANT ALL PRIVILEGES ON eldatia.* TO 'eldatia'@'127.0.0.1';
GRANT ALL PRIVILEGES ON eldatia.* TO 'eldatia'@'localhost';
FLUSH PRIVILEGES;
SQL
mysqladmin -uroot ping && redis-cli -h 127.0.0.1 ping
