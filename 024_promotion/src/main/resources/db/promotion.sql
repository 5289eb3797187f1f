-- promotion: promotions (sp_promotion; status 00 not online / 10 online, cancel_flag 0 in use / 1 deleted), their rules,
-- rule types, ranges (range_type 00 = a store's row, item_id holding the store id; 10 goods; 11 combination; status
-- 00 not set / 10 set), combinations, goods shown per show type, the promotion-goods/item/store/category links,
-- coupon categories, their rules and issued coupons (coupon_status 0 free, 1 received, 2 in use by an order, 3 used,
-- 9 cancelled).
CREATE TABLE IF NOT EXISTS sp_promotion (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_type VARCHAR(16),
  promotion_status VARCHAR(8) DEFAULT '00',
  promotion_title VARCHAR(255),
  promotion_title_short VARCHAR(128),
  promotion_pic VARCHAR(512),
  channel_web VARCHAR(8),
  channel_weixin VARCHAR(8),
  channel_id VARCHAR(8),
  promotion_time_start DATETIME,
  promotion_time_end DATETIME,
  is_free_ship VARCHAR(8),
  is_cloud_edit VARCHAR(8) DEFAULT '0',
  memo VARCHAR(1024),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sp_promotion_type (promotion_type, promotion_time_start)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_rules (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  type_id INT,
  store_id VARCHAR(64),
  field0 VARCHAR(255),
  field1 VARCHAR(255),
  field2 VARCHAR(255),
  field3 VARCHAR(255),
  field4 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sp_promotion_rules_promotion (promotion_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_sales_promotion_rule_type (
  id INT NOT NULL AUTO_INCREMENT,
  type_name VARCHAR(128),
  type_resume VARCHAR(512),
  typo_logic VARCHAR(512),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the promotion types that SpPromotionModel reads by sp_promotion.promotion_type (findRuleType)
INSERT IGNORE INTO sp_sales_promotion_rule_type (id, type_name)
VALUES (1, '折扣'), (2, '满减'), (3, '组合特价'), (4, '秒杀'), (5, '包邮');

CREATE TABLE IF NOT EXISTS sp_promotion_range (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  rule_id INT,
  range_type VARCHAR(8),
  status VARCHAR(8),
  item_id VARCHAR(64),
  item_name VARCHAR(255),
  item_price VARCHAR(32),
  good_id VARCHAR(64),
  good_name VARCHAR(255),
  good_picture VARCHAR(512),
  market_price VARCHAR(32),
  sales_price VARCHAR(32),
  sales_num INT,
  stock INT,
  buy_limits INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  store_grade VARCHAR(32),
  channel_web VARCHAR(8),
  field0 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sp_promotion_range_promotion (promotion_id, range_type),
  KEY idx_sp_promotion_range_good (good_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_combination_goods (
  id INT NOT NULL AUTO_INCREMENT,
  comb_id VARCHAR(64),
  promotion_id INT,
  store_id VARCHAR(64),
  master_item_id VARCHAR(64),
  master_item_flag VARCHAR(8),
  item_id VARCHAR(64),
  combination_price DECIMAL(18,2),
  combination_type VARCHAR(16),
  combination_name VARCHAR(255),
  combination_memo VARCHAR(1024),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sp_combination_goods_comb (comb_id),
  KEY idx_sp_combination_goods_promotion (promotion_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_goods_show (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id VARCHAR(64),
  promotion_range_id INT,
  promotion_type VARCHAR(16),
  promotion_title VARCHAR(255),
  show_type VARCHAR(8),
  orders VARCHAR(16),
  good_id VARCHAR(64),
  good_name VARCHAR(255),
  good_picture VARCHAR(512),
  market_price VARCHAR(32),
  sales_price VARCHAR(32),
  sales_num INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  store_grade VARCHAR(32),
  seckill_time_start DATETIME,
  seckill_time_end DATETIME,
  field0 VARCHAR(255),
  field1 VARCHAR(255),
  field2 VARCHAR(255),
  field3 VARCHAR(255),
  field4 VARCHAR(255),
  PRIMARY KEY (id),
  KEY idx_sp_promotion_goods_show_type (show_type, promotion_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_goods (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  approve_status VARCHAR(8),
  on_sale_status VARCHAR(8),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_sp_promotion_goods_promotion (promotion_id, store_id),
  KEY idx_sp_promotion_goods_goods (goods_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_item (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  item_id VARCHAR(64),
  promotion_price DECIMAL(18,2),
  promotion_unit_price DECIMAL(18,2),
  buy_limits INT,
  applier_id VARCHAR(64),
  approver_id VARCHAR(64),
  approve_status VARCHAR(8),
  approve_memo VARCHAR(1024),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_sp_promotion_item_promotion (promotion_id, store_id),
  KEY idx_sp_promotion_item_goods (goods_id, item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_store (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  store_id VARCHAR(64),
  status VARCHAR(8),
  PRIMARY KEY (id),
  KEY idx_sp_promotion_store_promotion (promotion_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_category (
  id INT NOT NULL AUTO_INCREMENT,
  promotion_id INT,
  category1_id VARCHAR(64),
  category2_id VARCHAR(64),
  category3_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_sp_promotion_category_promotion (promotion_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_promotion_type (
  id VARCHAR(16) NOT NULL,
  type_name VARCHAR(128),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_coupon_category (
  coupon_category_id VARCHAR(64) NOT NULL,
  coupon_name VARCHAR(255),
  coupon_sender VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  coupon_type VARCHAR(16),
  condition_fee DECIMAL(18,2),
  coupon_fee DECIMAL(18,2),
  validate_start DATETIME,
  validate_end DATETIME,
  coupon_quantity INT,
  limited_receive INT,
  service_channel VARCHAR(16),
  coupon_category_status VARCHAR(8),
  promotion_way VARCHAR(16),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (coupon_category_id),
  KEY idx_sp_coupon_category_store (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_coupon_rule (
  id INT NOT NULL AUTO_INCREMENT,
  coupon_category_id VARCHAR(64),
  rule_type VARCHAR(16),
  field0 TEXT,
  field1 VARCHAR(255),
  field2 VARCHAR(255),
  field3 VARCHAR(255),
  field4 VARCHAR(255),
  field5 VARCHAR(255),
  field6 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_sp_coupon_rule_category (coupon_category_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sp_coupon_issue (
  coupon_id VARCHAR(64) NOT NULL,
  coupon_category_id VARCHAR(64),
  member_id VARCHAR(64),
  member_account VARCHAR(128),
  coupon_status VARCHAR(8) DEFAULT '0',
  order_id VARCHAR(64),
  receive_date DATETIME,
  use_date DATETIME,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (coupon_id),
  KEY idx_sp_coupon_issue_category (coupon_category_id, coupon_status),
  KEY idx_sp_coupon_issue_member (member_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
