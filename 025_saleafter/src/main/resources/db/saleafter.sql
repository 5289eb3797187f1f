-- saleafter: return orders (ids from CodeApi: R..., histories RH..., pictures RP...), their histories and pictures,
-- sellers' return addresses, goods scores (CO...), score histories (RM...) and pictures (I...), score tags,
-- store scores (SCT...), and the per goods / per store score figures.
-- return state_id: 00 applied, 20 agreed, 40 goods returned / refunding, 50 revoked, 60 done, 70 closed, 80 refused.
-- return_type 00 refund, 10 return goods. score_state 00 waiting, 10 scored. cancel_flag 0 in use, 1 deleted.
CREATE TABLE IF NOT EXISTS ssa_return_order (
  id VARCHAR(64) NOT NULL,
  order_id VARCHAR(64),
  order_detail_id VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  member_id VARCHAR(64),
  member_name VARCHAR(128),
  sale_after_type VARCHAR(8),
  return_type VARCHAR(8),
  return_reason VARCHAR(1024),
  amount INT,
  return_money DECIMAL(18,2),
  state_id VARCHAR(8),
  apply_date DATETIME,
  batch_no VARCHAR(64),
  clearing_date DATETIME,
  fail_reason VARCHAR(1024),
  memo VARCHAR(1024),
  remark VARCHAR(1024),
  user_code VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_return_order_order (order_id),
  KEY idx_ssa_return_order_detail (order_detail_id),
  KEY idx_ssa_return_order_store (store_id, state_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_return_history (
  id VARCHAR(64) NOT NULL,
  return_order_id VARCHAR(64),
  history_type_id VARCHAR(8),
  sale_after_type VARCHAR(8),
  return_type VARCHAR(8),
  return_reason VARCHAR(1024),
  return_money DECIMAL(18,2),
  amount INT,
  state_id VARCHAR(8),
  memo VARCHAR(1024),
  user_code VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_return_history_order (return_order_id, state_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_return_picture (
  id VARCHAR(64) NOT NULL,
  return_history_id VARCHAR(64),
  picture_path VARCHAR(512),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_return_picture_history (return_history_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_return_goods_address (
  id VARCHAR(64) NOT NULL,
  seller_id VARCHAR(64),
  consignee VARCHAR(128),
  mobile VARCHAR(32),
  province_id VARCHAR(64),
  city_id VARCHAR(64),
  area_id VARCHAR(64),
  address VARCHAR(512),
  zip_code VARCHAR(16),
  is_default VARCHAR(4) DEFAULT '0',
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_return_goods_address_seller (seller_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_score (
  id VARCHAR(64) NOT NULL,
  order_id VARCHAR(64),
  order_detail_id VARCHAR(64),
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  member_id VARCHAR(64),
  score_type VARCHAR(8),
  score_level INT,
  content VARCHAR(2048),
  second_content VARCHAR(2048),
  second_date DATETIME,
  score_state VARCHAR(8) DEFAULT '00',
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_score_order (order_id),
  KEY idx_ssa_score_detail (order_detail_id),
  KEY idx_ssa_score_goods (goods_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_score_history (
  id VARCHAR(64) NOT NULL,
  score_id VARCHAR(64),
  member_type_id VARCHAR(8),
  score_type_id VARCHAR(8),
  score_state VARCHAR(8),
  show_state VARCHAR(8) DEFAULT '0',
  memo VARCHAR(2048),
  evidence VARCHAR(1024),
  reviwer_memeber_id VARCHAR(64),
  user_code VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_score_history_score (score_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_score_picture (
  id VARCHAR(64) NOT NULL,
  score_id VARCHAR(64),
  score_history_id VARCHAR(64),
  picture_path VARCHAR(512),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_score_picture_score (score_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_score_tag_map (
  id INT NOT NULL AUTO_INCREMENT,
  score_id VARCHAR(64),
  tag_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_score_tag_map_score (score_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_store_score (
  id VARCHAR(64) NOT NULL,
  store_id VARCHAR(64),
  order_id VARCHAR(64),
  member_id VARCHAR(64),
  store_desc_credit DECIMAL(6,2),
  store_delivery_credit DECIMAL(6,2),
  store_service_credit DECIMAL(6,2),
  store_price_credit DECIMAL(6,2),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_store_score_store (store_id, create_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_score_count (
  id INT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  score_num INT DEFAULT 0,
  score_good INT DEFAULT 0,
  score_middle INT DEFAULT 0,
  score_bad INT DEFAULT 0,
  score_add INT DEFAULT 0,
  score_picture INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_score_count_goods (goods_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ssa_store_score_average (
  id INT NOT NULL AUTO_INCREMENT,
  store_id VARCHAR(64),
  desc_credit_average DECIMAL(6,2),
  delivery_credit_average DECIMAL(6,2),
  service_credit_average DECIMAL(6,2),
  price_credit_average DECIMAL(6,2),
  credit_average DECIMAL(6,2),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_ssa_store_score_average_store (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
