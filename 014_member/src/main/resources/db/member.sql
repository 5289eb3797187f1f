-- member: members and their details, addresses, bindings, favorites, browse history, auth codes, coupons, points,
-- cash accounts, head/branch relations, logistics lines and drivers. cancel_flag: 0 in use, 1 deleted.

CREATE TABLE IF NOT EXISTS sm_account_binding (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  channel_type VARCHAR(255),
  channel_user_id VARCHAR(64),
  automatic_member_id VARCHAR(64),
  default_logon_type VARCHAR(255),
  bind_member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_branch_member (
  id INT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  branch_member_id VARCHAR(64),
  branch_user_code VARCHAR(255),
  branch_buyer_name VARCHAR(255),
  branch_passport_no VARCHAR(255),
  head_member_id VARCHAR(64),
  branch_member_type VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sm_branch_member MODIFY id INT NOT NULL AUTO_INCREMENT;

CREATE TABLE IF NOT EXISTS sm_branch_member_acc (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  branch_member_id VARCHAR(64),
  branch_member_type VARCHAR(255),
  head_member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_cash_account (
  id INT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_cash_record (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_gdb_cash_account (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  bank VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_head_member (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  user_code VARCHAR(64),
  passport_no VARCHAR(255),
  buyer_name VARCHAR(255),
  member_id VARCHAR(64),
  head_member_id VARCHAR(64),
  head_user_code VARCHAR(255),
  head_passport_no VARCHAR(255),
  head_member_type VARCHAR(255),
  head_buyer_name VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_head_member_acc (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  head_member_id VARCHAR(64),
  head_member_type VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_logistics_driver (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  line_id INT,
  line_name VARCHAR(255),
  remark1 VARCHAR(255),
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  sorting_count INT,
  passport_no VARCHAR(255),
  user_code VARCHAR(64),
  password VARCHAR(255),
  pw_strength INT,
  reg_time DATETIME,
  show_name VARCHAR(255),
  is_mobile_auth INT,
  is_mail_auth INT,
  is_pw_protect_auth INT,
  is_locked INT,
  channel_type VARCHAR(255),
  expend_money DECIMAL(16,2),
  user_grade BIGINT,
  login_sum INT,
  login_time DATETIME,
  verify_status INT,
  user_level INT,
  lock_status INT,
  reg_random VARCHAR(255),
  psw_upd_flag INT,
  verify_pass_cnt INT,
  verify_info VARCHAR(255),
  contract_info VARCHAR(255),
  pwd_reset_cnt INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_address (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  is_default VARCHAR(255),
  member_id VARCHAR(64),
  consignee VARCHAR(255),
  mobile VARCHAR(64),
  country_name VARCHAR(255),
  province_name VARCHAR(255),
  city_name VARCHAR(255),
  area_name VARCHAR(255),
  address VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_auth_code (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  page_url VARCHAR(255),
  member_id VARCHAR(64),
  auth_type VARCHAR(255),
  auth_code VARCHAR(255),
  mobile VARCHAR(64),
  send_time DATETIME,
  valid_time INT,
  valid_time_unit VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sm_member_auth_code MODIFY id BIGINT NOT NULL AUTO_INCREMENT;

CREATE TABLE IF NOT EXISTS sm_member_browse_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  goods_id VARCHAR(64),
  goods_name VARCHAR(255),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_collection (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  goods_id VARCHAR(64),
  store_id VARCHAR(64),
  collect_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_contacts (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_coupon (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  coupon_id VARCHAR(64),
  issuer_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_detail_info (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  lr_name VARCHAR(255),
  lr_mobile VARCHAR(255),
  master_porter_telephone VARCHAR(255),
  ice_person_name VARCHAR(255),
  ice_person_mobile VARCHAR(255),
  buyer_qq VARCHAR(255),
  buyer_weixin VARCHAR(255),
  address VARCHAR(255),
  delivery_street_bearing VARCHAR(255),
  delivery_nearby_street VARCHAR(255),
  delivery_nearby_landmarks VARCHAR(255),
  delivery_longitude VARCHAR(255),
  delivery_latitude VARCHAR(255),
  member_id VARCHAR(64),
  passport_no VARCHAR(255),
  show_name VARCHAR(255),
  buyer_name VARCHAR(255),
  buyer_email VARCHAR(255),
  mobile VARCHAR(64),
  mail_address VARCHAR(255),
  delivery_city VARCHAR(255),
  delivery_district VARCHAR(255),
  delivery_street VARCHAR(255),
  delivery_number VARCHAR(255),
  master_porter_name VARCHAR(255),
  master_porter_mobile VARCHAR(255),
  verify_status INT,
  user_code VARCHAR(64),
  points BIGINT,
  login_sum INT,
  login_time DATETIME,
  reg_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_detail_info_apply (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  lr_mobile VARCHAR(255),
  member_id VARCHAR(64),
  buyer_email VARCHAR(255),
  verify_status INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_feedback (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  channel_id VARCHAR(64),
  reply_status INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sm_member_feedback ADD COLUMN IF NOT EXISTS reply_status INT;

CREATE TABLE IF NOT EXISTS sm_member_grade_rule (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  grade_rank INT,
  grade_name VARCHAR(255),
  money DECIMAL(16,2),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_line (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  line_id INT,
  line_name VARCHAR(255),
  line_status INT,
  store_center VARCHAR(255),
  position_number VARCHAR(255),
  member_id VARCHAR(64),
  user_code VARCHAR(64),
  buyer_name VARCHAR(255),
  delivery_province VARCHAR(255),
  delivery_city VARCHAR(255),
  delivery_district VARCHAR(255),
  delivery_road VARCHAR(255),
  delivery_street VARCHAR(255),
  delivery_number VARCHAR(255),
  delivery_center VARCHAR(255),
  remark VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_logon_history (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  logon_time DATETIME,
  ip_address VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_picture (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  big_icon_path VARCHAR(255),
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_points (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  points INT,
  total_points INT,
  get_points INT,
  payment_points INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_points_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  order_id VARCHAR(64),
  member_id VARCHAR(64),
  member_account VARCHAR(255),
  user_account VARCHAR(255),
  ponist_type VARCHAR(255),
  change_type VARCHAR(255),
  change_value INT,
  change_reason VARCHAR(255),
  change_time DATETIME,
  get_change_time DATETIME,
  use_change_time DATETIME,
  get_points INT,
  payment_points INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the code inserts points history without an id
ALTER TABLE sm_member_points_history MODIFY id BIGINT NOT NULL AUTO_INCREMENT;

CREATE TABLE IF NOT EXISTS sm_member_pw_protect (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  pp_code VARCHAR(255),
  pp_answer VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_member_resource (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  name VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sm_member_resource ADD COLUMN IF NOT EXISTS name VARCHAR(255);

CREATE TABLE IF NOT EXISTS sm_member_store_favorite (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  store_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_position (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  position_number VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_special_pay_member (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_wd_pw (
  id BIGINT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  password VARCHAR(255),
  member_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sm_withdraw_cash_record (
  id INT NOT NULL AUTO_INCREMENT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
