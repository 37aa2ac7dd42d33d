-- Replacement of the outside servers for this app: the mobile-money gateway's payment table (written by remplacement.ServeurBazar, read by GetTransaction).
CREATE TABLE IF NOT EXISTS tl_sync_payment_requests (
	trace_id VARCHAR(64) PRIMARY KEY,
	appname VARCHAR(100),
	accno VARCHAR(100),
	msisdn VARCHAR(32),
	productno VARCHAR(100),
	amount DECIMAL(15,2),
	resp_code VARCHAR(64),
	transID VARCHAR(64)
);
