-- Stand-in for the utility's external MySQL server: the database and user the app reaches
-- through its configura row (servidor 127.0.0.1, banco sisarrecada, usuario dbuser, senha dmae).
DROP DATABASE IF EXISTS sisarrecada;
CREATE DATABASE sisarrecada;
CREATE USER IF NOT EXISTS 'dbuser'@'localhost' IDENTIFIED BY 'dmae';
CREATE USER IF NOT EXISTS 'dbuser'@'127.0.0.1' IDENTIFIED BY 'dmae';
GRANT ALL PRIVILEGES ON sisarrecada.* TO 'dbuser'@'localhost';
GRANT ALL PRIVILEGES ON sisarrecada.* TO 'dbuser'@'127.0.0.1';
USE sisarrecada;
SOURCE stubs/mysql/schema.sql;
