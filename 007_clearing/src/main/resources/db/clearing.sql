-- clearing: store clearing (applications, daily details, their orders and payouts, store totals), refunds, store fees,
-- payout accounts, invoices, and the daily reports. cancel_flag / delete_sign 1 mark a row deleted by logic.
-- Batch runs and settings use fs_sys_batch / fs_sys_config of the system part.

-- clearing settings and runs per account period (yyyyMM); clearing_state 1 not cleared, 2 clearing, 3 cleared
CREATE TABLE IF NOT EXISTS cl_clearing_configuration (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  PRIMARY KEY (id),
  KEY idx_cl_clearing_configuration_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_manage (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  clearing_state INT DEFAULT 1,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_clearing_manage_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_goods_summary (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  account_period VARCHAR(64),
  category_code VARCHAR(255),
  goods_money DECIMAL(18,2),
  commission_money DECIMAL(18,2),
  category_grade1_id VARCHAR(64),
  category_grade1_name VARCHAR(255),
  category_grade2_id VARCHAR(64),
  category_grade2_name VARCHAR(255),
  create_user VARCHAR(255),
  create_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_cl_clearing_goods_summary_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_order_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  store_id VARCHAR(64),
  order_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_cl_clearing_order_detail_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_order_goods_summry (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  store_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_cl_clearing_order_goods_summry_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_order_store_result (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  store_id VARCHAR(64),
  order_count INT,
  goods_money DECIMAL(18,2),
  commission_money DECIMAL(18,2),
  store_income DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_cl_clearing_order_store_result_account_period (account_period)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_clearing_store_result (
  id BIGINT NOT NULL AUTO_INCREMENT,
  account_period VARCHAR(16),
  store_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- clearing applications of stores, their daily details (one per store and day), the orders of a detail and the payout rows; pay_status 0 not paid, 1 waiting for transfer, 2 paid, 3 failed
CREATE TABLE IF NOT EXISTS cl_order_clearing (
  id INT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  seller_member_id VARCHAR(64),
  apply_time DATETIME,
  clearing_status VARCHAR(255),
  clearing_amount DECIMAL(18,2),
  clearing_order_count INT,
  goods_money DECIMAL(18,2),
  shipping_money DECIMAL(18,2),
  point_money DECIMAL(18,2),
  voucher_money DECIMAL(18,2),
  commission_money DECIMAL(18,2),
  give_voucher_money DECIMAL(18,2),
  plat_income DECIMAL(18,2),
  plat_payout DECIMAL(18,2),
  store_income DECIMAL(18,2),
  store_payout DECIMAL(18,2),
  account_type VARCHAR(255),
  account_name VARCHAR(255),
  bank_account VARCHAR(255),
  bank_name VARCHAR(255),
  bank_country VARCHAR(255),
  bank_province VARCHAR(255),
  bank_city VARCHAR(255),
  bank_district VARCHAR(255),
  alipay_account VARCHAR(255),
  alipay_account_name VARCHAR(255),
  approver_user_id VARCHAR(64),
  approve_time DATETIME,
  approve_result VARCHAR(255),
  approve_memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  total_poundage DECIMAL(18,2),
  pay_serial_number VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_order_clearing_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_order_clearing_detail (
  id INT NOT NULL AUTO_INCREMENT,
  clearing_id INT,
  clearing_date DATETIME,
  store_id VARCHAR(64),
  clearing_status VARCHAR(255),
  clearing_amount DECIMAL(18,2),
  clearing_order_count INT,
  goods_money DECIMAL(18,2),
  shipping_money DECIMAL(18,2),
  point_money DECIMAL(18,2),
  voucher_money DECIMAL(18,2),
  commission_money DECIMAL(18,2),
  give_voucher_money DECIMAL(18,2),
  plat_income DECIMAL(18,2),
  plat_payout DECIMAL(18,2),
  store_income DECIMAL(18,2),
  store_payout DECIMAL(18,2),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  seller_point_invoice_id INT,
  seller_point_invoice_flag INT,
  seller_commission_invoice_id INT,
  seller_commission_invoice_flag INT,
  admin_invoice_id INT,
  admin_invoice_flag INT,
  PRIMARY KEY (id),
  KEY idx_cl_order_clearing_detail_store_id_clearing_date (store_id, clearing_date),
  KEY idx_cl_order_clearing_detail_clearing_id (clearing_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_order_clearing_order_detail (
  id INT NOT NULL AUTO_INCREMENT,
  clearing_id INT,
  clearing_detail_id INT,
  clearing_date DATETIME,
  order_id VARCHAR(64),
  order_date DATETIME,
  pay_money DECIMAL(18,2),
  member_account VARCHAR(255),
  money_account_type VARCHAR(255),
  clearing_amount DECIMAL(18,2),
  goods_money DECIMAL(18,2),
  shipping_money DECIMAL(18,2),
  point_money DECIMAL(18,2),
  voucher_money DECIMAL(18,2),
  commission_money DECIMAL(18,2),
  give_voucher_money DECIMAL(18,2),
  plat_income DECIMAL(18,2),
  plat_payout DECIMAL(18,2),
  store_income DECIMAL(18,2),
  store_payout DECIMAL(18,2),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  poundage DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_cl_order_clearing_order_detail_clearing_detail_id (clearing_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_order_clearing_payment_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  clearing_id BIGINT,
  clearing_detail_id INT,
  detail_type INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  pay_way VARCHAR(255),
  pay_amount DECIMAL(18,2),
  poundage DECIMAL(18,2),
  pay_status INT,
  batch_no VARCHAR(255),
  notify_time VARCHAR(32),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_order_clearing_payment_detail_clearing_id (clearing_id),
  KEY idx_cl_order_clearing_payment_detail_batch_no (batch_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- payout bills, keyed by the payment serial number
CREATE TABLE IF NOT EXISTS cl_clearing_paybill (
  id VARCHAR(64) NOT NULL,
  clearing_id BIGINT,
  clearing_payment_id BIGINT,
  payment_channel_id VARCHAR(64),
  pay_money DECIMAL(18,2),
  pay_status INT,
  alipay_account VARCHAR(255),
  alipay_account_name VARCHAR(255),
  bank_account VARCHAR(255),
  bank_account_name VARCHAR(255),
  transfer_bill_id VARCHAR(64),
  error_code VARCHAR(255),
  start_time DATETIME,
  finish_time DATETIME,
  close_time DATETIME,
  memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_order_clearing_summary (
  cleared_total DECIMAL(18,2),
  not_cleared_total DECIMAL(18,2),
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- refunds of order lines
CREATE TABLE IF NOT EXISTS cl_order_refund (
  id VARCHAR(64) NOT NULL,
  order_detail_id VARCHAR(64),
  order_paid_amount DECIMAL(18,2),
  refund_status INT,
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_order_refund_order_detail_id (order_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- store fees: the yearly totals of a store (expired 0 in force, 1 expired, 9 prepaid year not started), the change records and the payments
CREATE TABLE IF NOT EXISTS cl_store_fee_summary (
  id INT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  expired INT,
  store_name VARCHAR(255),
  seller_member_id VARCHAR(64),
  store_create_time DATETIME,
  year_money_expire_time DATETIME,
  store_money_year DECIMAL(18,2),
  return_money_year DECIMAL(18,2),
  contribute_money DECIMAL(18,2),
  year_money DECIMAL(18,2),
  contribute_money_balance DECIMAL(18,2),
  year_money_balance DECIMAL(18,2),
  year_money_pay_time DATETIME,
  return_year_money DECIMAL(18,2),
  already_return_year_money DECIMAL(18,2),
  return_status INT,
  return_time DATETIME,
  return50fee_sell_money INT,
  return50fee_rate DECIMAL(18,2),
  return100fee_sell_money INT,
  return100fee_rate DECIMAL(18,2),
  memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_cl_store_fee_summary_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_store_fee_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  summary_id INT,
  fee_type VARCHAR(255),
  change_type VARCHAR(255),
  store_id VARCHAR(64),
  payment_id VARCHAR(64),
  payment_channel_name VARCHAR(255),
  change_money DECIMAL(18,2),
  balance_money DECIMAL(18,2),
  change_time DATETIME,
  change_reason VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_store_fee_detail_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_store_fee_payment (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  fee_type VARCHAR(255),
  payment_amount DECIMAL(18,2),
  payment_channel VARCHAR(255),
  payment_channel_name VARCHAR(255),
  payment_status INT,
  payment_time DATETIME,
  cancel_flag INT DEFAULT 0,
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_store_fee_payment_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- payout accounts of stores
CREATE TABLE IF NOT EXISTS cl_clearing_pay_account (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  account_type VARCHAR(255),
  store_name VARCHAR(255),
  account_name VARCHAR(255),
  bank_account VARCHAR(255),
  bank_name VARCHAR(255),
  bank_country VARCHAR(255),
  bank_province VARCHAR(255),
  bank_city VARCHAR(255),
  bank_district VARCHAR(255),
  default_flag INT DEFAULT 1,
  delete_sign INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_clearing_pay_account_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- invoices: applications, their approval records, the invoice headers and mailing addresses of stores
CREATE TABLE IF NOT EXISTS cl_invoice_apply (
  id INT NOT NULL AUTO_INCREMENT,
  apply_user_id VARCHAR(64),
  store_name VARCHAR(255),
  invoice_cause VARCHAR(255),
  points_voice_type INT,
  invoice_amount DECIMAL(18,2),
  invoice_number VARCHAR(255),
  point_date_start DATETIME,
  point_date_end DATETIME,
  apply_date DATETIME,
  apply_status VARCHAR(255),
  approve_memo VARCHAR(255),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  delete_sign INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cl_invoice_apply_apply_user_id (apply_user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_invoice_approve_records (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_apply_id INT,
  approver_user_id VARCHAR(64),
  approve_time DATETIME,
  approve_result VARCHAR(255),
  approve_memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  PRIMARY KEY (id),
  KEY idx_cl_invoice_approve_records_invoice_apply_id (invoice_apply_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_invoice_bace_info (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  default_flag INT DEFAULT 0,
  delete_sign INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_cl_invoice_bace_info_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_invoice_post_address (
  id BIGINT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  delete_sign INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_cl_invoice_post_address_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- daily reports: one report row per run, detail rows per goods / store
CREATE TABLE IF NOT EXISTS cl_goods_sales_report (
  id INT NOT NULL AUTO_INCREMENT,
  trade_date VARCHAR(32),
  batch_start_time VARCHAR(32),
  batch_end_time VARCHAR(32),
  number DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_cl_goods_sales_report_trade_date (trade_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_goods_sales_report_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  report_id INT,
  goods_id VARCHAR(64),
  goods_name VARCHAR(255),
  brand_id VARCHAR(64),
  brand_name VARCHAR(255),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  category_grade1_id VARCHAR(64),
  category_grade1_name VARCHAR(255),
  category_grade2_id VARCHAR(64),
  category_grade2_name VARCHAR(255),
  category_grade3_id VARCHAR(64),
  category_grade3_name VARCHAR(255),
  sales_number BIGINT,
  sales_amount DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_cl_goods_sales_report_detail_report_id (report_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_sale_after_report (
  id INT NOT NULL AUTO_INCREMENT,
  number DECIMAL(18,2),
  batch_start_time VARCHAR(32),
  batch_end_time VARCHAR(32),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_sale_after_report_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  report_id INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  order_number BIGINT,
  return_order_number BIGINT,
  return_percentage DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_cl_sale_after_report_detail_report_id_store_id (report_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_shop_cart_report (
  id INT NOT NULL AUTO_INCREMENT,
  batch_start_time VARCHAR(32),
  batch_end_time VARCHAR(32),
  number DECIMAL(18,2),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_shop_cart_report_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  report_id INT,
  pc_shopcart_number BIGINT,
  wx_shopcart_number BIGINT,
  shopcart_number BIGINT,
  shopcart_member_number BIGINT,
  PRIMARY KEY (id),
  KEY idx_cl_shop_cart_report_detail_report_id (report_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_store_trade_report (
  id INT NOT NULL AUTO_INCREMENT,
  batch_code VARCHAR(64),
  trade_date DATE,
  PRIMARY KEY (id),
  KEY idx_cl_store_trade_report_trade_date (trade_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cl_store_trade_report_detail (
  id INT NOT NULL AUTO_INCREMENT,
  report_id INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  order_count INT,
  trade_money DECIMAL(18,2),
  percentage DECIMAL(10,4),
  PRIMARY KEY (id),
  KEY idx_cl_store_trade_report_detail_report_id (report_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
