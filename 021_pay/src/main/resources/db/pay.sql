-- pay: the platform's bank accounts (pa_bank_acc_info, key bank_code, 'cgb' = the bank gateway), the platform's own
-- accounts at the bank (pa_fanfan_acc; acc_type 1 deposit/trade account, 4 trade account; acc_state 'S' usable),
-- member and store sub-accounts, adjusting bills and their exception history, bank message and error logs,
-- member payments, WeChat payments and their log; del_flag '1' = deleted
CREATE TABLE IF NOT EXISTS pa_bank_acc_info (
  bank_code VARCHAR(32) NOT NULL,
  bank_name VARCHAR(128),
  bank_branches_name VARCHAR(128),
  custom_num VARCHAR(64),
  operate_num VARCHAR(64),
  operate_pw VARCHAR(128),
  PRIMARY KEY (bank_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_fanfan_acc (
  id BIGINT NOT NULL AUTO_INCREMENT,
  acc_type INT,
  acc VARCHAR(32),
  acc_name VARCHAR(128),
  acc_state VARCHAR(8),
  bank_code VARCHAR(32),
  bank_name VARCHAR(128),
  remark VARCHAR(255),
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_pa_fanfan_acc_bank (bank_code, acc_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_member_acc (
  member_id VARCHAR(64) NOT NULL,
  tran_acc VARCHAR(32),
  tran_acc_name VARCHAR(128),
  tran_acc_state VARCHAR(8),
  bank_code VARCHAR(32),
  bank_branches_name VARCHAR(128),
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (member_id),
  KEY idx_pa_gdb_member_acc_tran (tran_acc)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_seller_acc (
  store_id VARCHAR(64) NOT NULL,
  tran_acc VARCHAR(32),
  tran_acc_name VARCHAR(128),
  tran_acc_state VARCHAR(8),
  bank_code VARCHAR(32),
  bank_branches_name VARCHAR(128),
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (store_id),
  KEY idx_pa_gdb_seller_acc_tran (tran_acc)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- business_flag: what the bill pays (payment, draw cash ...); pay_flag 0 waiting, 1 paid, 2 doing, 3 failed
CREATE TABLE IF NOT EXISTS pa_gdb_adjust_bill (
  id BIGINT NOT NULL AUTO_INCREMENT,
  business_id VARCHAR(64),
  business_second_id VARCHAR(64),
  business_flag INT,
  amount DECIMAL(14,2),
  out_acc_name VARCHAR(128),
  out_acc VARCHAR(32),
  in_acc_name VARCHAR(128),
  in_acc VARCHAR(32),
  acc_flag INT,
  in_acc_bank VARCHAR(128),
  payment_bank_id VARCHAR(32),
  pay_flag INT,
  fail_count INT DEFAULT 0,
  doing_count INT DEFAULT 0,
  remark VARCHAR(64),
  comment VARCHAR(128),
  backup1 VARCHAR(64),
  backup2 VARCHAR(64),
  backup3 VARCHAR(64),
  attr1 VARCHAR(255),
  attr2 VARCHAR(255),
  attr3 VARCHAR(255),
  error_info VARCHAR(1024),
  error_tran VARCHAR(32),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_pa_gdb_adjust_bill_business (business_id, business_flag),
  KEY idx_pa_gdb_adjust_bill_second (business_second_id, business_flag)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_adjust_bill_excp_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  adjust_id BIGINT,
  business_id VARCHAR(64),
  business_second_id VARCHAR(64),
  business_flag INT,
  amount DECIMAL(14,2),
  out_acc_name VARCHAR(128),
  out_acc VARCHAR(32),
  in_acc_name VARCHAR(128),
  in_acc VARCHAR(32),
  acc_flag INT,
  in_acc_bank VARCHAR(128),
  payment_bank_id VARCHAR(32),
  pay_flag INT,
  fail_count INT,
  doing_count INT,
  remark VARCHAR(64),
  comment VARCHAR(128),
  backup1 VARCHAR(64),
  backup2 VARCHAR(64),
  backup3 VARCHAR(64),
  attr1 VARCHAR(255),
  attr2 VARCHAR(255),
  attr3 VARCHAR(255),
  error_info VARCHAR(1024),
  create_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_pa_gdb_excp_adjust (adjust_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_msg_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  business_flag VARCHAR(32),
  tran_code VARCHAR(8),
  trade_num VARCHAR(64),
  send_date DATETIME,
  send_milli_second INT,
  send_content TEXT,
  recv_date DATETIME,
  recv_milli_second INT,
  recv_content TEXT,
  PRIMARY KEY (id),
  KEY idx_pa_gdb_msg_log_trade (trade_num, tran_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_error_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  trade_num VARCHAR(64),
  trade_num_sed VARCHAR(64),
  tran_code VARCHAR(8),
  tran_desc VARCHAR(255),
  error_info VARCHAR(2048),
  attr1 VARCHAR(255),
  create_date DATETIME,
  create_milli_second INT,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_pa_gdb_error_log_trade (trade_num)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_member_pay (
  id BIGINT NOT NULL AUTO_INCREMENT,
  trade_num VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_pa_gdb_member_pay_trade (trade_num)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_gdb_member_pay_wait (
  id BIGINT NOT NULL AUTO_INCREMENT,
  trade_num VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_pa_gdb_member_pay_wait_trade (trade_num)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- total_order_id_group: the paid orders' ids joined with ';'; cancel_flag 1 = cancelled
CREATE TABLE IF NOT EXISTS pa_wechat_pay (
  id BIGINT NOT NULL AUTO_INCREMENT,
  total_order_id_group VARCHAR(2048),
  order_pay_member_id VARCHAR(64),
  attr1 VARCHAR(255),
  attr4 DECIMAL(14,2),
  pay_channel_id INT,
  cancel_flag TINYINT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pa_wechat_pay_log (
  id INT NOT NULL AUTO_INCREMENT,
  error_level VARCHAR(32),
  code VARCHAR(64),
  msg TEXT,
  attr1 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- pay reads its settings from the system part's fs_sys_config (same table as in system.sql: the scripts run sorted
-- by location, so this one may come first)
CREATE TABLE IF NOT EXISTS fs_sys_config (
  type VARCHAR(64) NOT NULL,
  code VARCHAR(64) NOT NULL DEFAULT '',
  value1 VARCHAR(1024),
  value2 VARCHAR(1024),
  PRIMARY KEY (type, code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the bank gateway's address (pay.xml writes the setting gdb.url into it at every start) and the waits and limits of
-- the adjusting-bill jobs, in milliseconds
INSERT IGNORE INTO fs_sys_config (type, code, value1) VALUES
('gdb_access_url', '', 'http://127.0.0.1:18282/gdb'),
('gdb_adjust_bill_sleep_ms', '', '100'),
('gdb_adjust_bill_fail_try_times', '', '3'),
('gdb_adjust_bill_before_pay_sleep_ms', '', '0'),
('gdb_confirm_pay_limit_ms', '', '2000'),
('gdb_confirm_between_sleep_ms', '', '100');

-- the platform's customer number and operator at the bank 'cgb' (every message head carries them), its real
-- account 1 (parent of the member and store sub-accounts) and its trade sub-account (type 4, must be usable: 'S')
INSERT IGNORE INTO pa_bank_acc_info (bank_code, bank_name, bank_branches_name, custom_num, operate_num, operate_pw) VALUES
('cgb', '广发银行', '广发银行广州分行营业部', '9000000001', 'OP001', 'op-pw-001');

INSERT IGNORE INTO pa_fanfan_acc (id, acc_type, acc, acc_name, acc_state, bank_code, bank_name, create_user) VALUES
(1, 1, '9550880000000001', '饭饭实体账号1', 'S', 'cgb', '广发银行', 'system'),
(4, 4, '9550880000000004', '饭饭平台交易子账号', 'S', 'cgb', '广发银行', 'system');
