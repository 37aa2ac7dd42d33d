#!/bin/bash
# Starts MariaDB on this machine (installing it if missing) with database bazar, user bazar/bazar and the payment table.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	(mysqld_safe >/dev/null 2>&1 &)
	for i in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb <<SQL
DROP DATABASE IF EXISTS bazar;
CREATE DATABASE bazar;
CREATE USER IF NOT EXISTS 'bazar'@'127.0.0.1' IDENTIFIED BY 'bazar';
CREATE USER IF NOT EXISTS 'bazar'@'localhost' IDENTIFIED BY 'bazar';
GRANT ALL ON bazar.* TO 'bazar'@'127.0.0.1', 'bazar'@'localhost';
SQL
mariadb bazar < sql/tl_sync_payment_requests.sql
