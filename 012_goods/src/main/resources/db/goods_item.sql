-- goods (items, pictures, prices, stocks, item times, mall categories, products and their qualifications, sales):
-- the tables of the DAOs SgGoodsShowCategoryHistoryDao .. SgSaleAmountDao; cancel_flag: 0 in use, 1 deleted.
CREATE TABLE IF NOT EXISTS sg_goods_show_category_history (
  id INT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  version INT,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_sg_goods_show_category_history_goods_id (goods_id, version)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_store_category_map (
  id VARCHAR(64) NOT NULL,
  goods_id VARCHAR(64),
  store_id VARCHAR(64),
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  store_category_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_sg_goods_store_category_map_goods_id (goods_id, store_id),
  KEY idx_sg_goods_store_category_map_store_category_id (store_category_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_copy (
  id INT NOT NULL AUTO_INCREMENT,
  item_id VARCHAR(64),
  item_id_parent VARCHAR(255),
  promotion_type VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_copy_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item (
  id VARCHAR(64) NOT NULL,
  orig_item_id VARCHAR(64),
  name VARCHAR(255),
  goods_id VARCHAR(64),
  seller_goods_id VARCHAR(64),
  goods_level_id INT,
  goods_level_name VARCHAR(255),
  attr_dic_id1 VARCHAR(64),
  attr_value1 VARCHAR(255),
  attr_dic_id2 VARCHAR(64),
  attr_value2 VARCHAR(255),
  attr_dic_id3 VARCHAR(64),
  attr_value3 VARCHAR(255),
  attr_dic_id4 VARCHAR(64),
  attr_value4 VARCHAR(255),
  attr_dic_id5 VARCHAR(64),
  attr_value5 VARCHAR(255),
  attr_dic_id6 VARCHAR(64),
  attr_value6 VARCHAR(255),
  attr_dic_id7 VARCHAR(64),
  attr_value7 VARCHAR(255),
  attr_dic_id8 VARCHAR(64),
  attr_value8 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  version INT,
  PRIMARY KEY (id),
  KEY idx_sg_item_goods_id (goods_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  item_id VARCHAR(64),
  name VARCHAR(255),
  goods_id VARCHAR(64),
  seller_goods_id VARCHAR(64),
  goods_level_id INT,
  goods_level_name VARCHAR(255),
  attr_dic_id1 VARCHAR(64),
  attr_value1 VARCHAR(255),
  attr_dic_id2 VARCHAR(64),
  attr_value2 VARCHAR(255),
  attr_dic_id3 VARCHAR(64),
  attr_value3 VARCHAR(255),
  attr_dic_id4 VARCHAR(64),
  attr_value4 VARCHAR(255),
  attr_dic_id5 VARCHAR(64),
  attr_value5 VARCHAR(255),
  attr_dic_id6 VARCHAR(64),
  attr_value6 VARCHAR(255),
  attr_dic_id7 VARCHAR(64),
  attr_value7 VARCHAR(255),
  attr_dic_id8 VARCHAR(64),
  attr_value8 VARCHAR(255),
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_history_goods_id (goods_id, version)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_picture (
  id BIGINT NOT NULL AUTO_INCREMENT,
  item_id VARCHAR(64),
  middle_picture_path VARCHAR(255),
  small_picture_path VARCHAR(255),
  is_default INT,
  orders BIGINT,
  version INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_picture_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_picture_history (
  id VARCHAR(64) NOT NULL,
  item_picture_id BIGINT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  item_id VARCHAR(64),
  middle_picture_path VARCHAR(255),
  small_picture_path VARCHAR(255),
  is_default INT,
  orders BIGINT,
  version INT,
  PRIMARY KEY (id),
  KEY idx_sg_item_picture_history_item_id (item_id, version)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_price (
  id BIGINT NOT NULL AUTO_INCREMENT,
  item_id VARCHAR(64),
  channel_id VARCHAR(64),
  sales_price DECIMAL(18,2),
  version INT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  market_price DECIMAL(18,2),
  PRIMARY KEY (id),
  KEY idx_sg_item_price_item_id (item_id, channel_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_price_history (
  id VARCHAR(64) NOT NULL,
  item_price_id BIGINT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  item_id VARCHAR(64),
  channel_id VARCHAR(64),
  sales_price DECIMAL(18,2),
  market_price DECIMAL(18,2),
  version INT,
  PRIMARY KEY (id),
  KEY idx_sg_item_price_history_item_id (item_id, channel_id, version)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_score (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  item_id VARCHAR(64),
  score INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_stock (
  id VARCHAR(64) NOT NULL,
  item_id VARCHAR(64),
  local_stock BIGINT,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_stock_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_stock_history (
  id INT NOT NULL AUTO_INCREMENT,
  item_id VARCHAR(64),
  local_stock BIGINT,
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_stock_history_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_time (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  bas_cto_time_id INT,
  bas_cto_fee_id INT,
  prepare_goods_day INT,
  prepare_goods_time VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date BIGINT,
  modify_user VARCHAR(255),
  modify_date BIGINT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_item_time_history (
  id VARCHAR(64) NOT NULL,
  item_id VARCHAR(64),
  name VARCHAR(255),
  bas_cto_time_id INT,
  bas_cto_fee_id INT,
  prepare_goods_day INT,
  prepare_goods_time VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  create_date DATETIME,
  modify_user VARCHAR(255),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_item_time_history_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_mall_category (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  parent_id VARCHAR(64),
  tree_path VARCHAR(255),
  grade INT,
  is_last_child_grade INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  modify_date DATETIME,
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  orders INT,
  PRIMARY KEY (id),
  KEY idx_sg_mall_category_parent_id (parent_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_mall_category_goods_category_map (
  id VARCHAR(64) NOT NULL,
  mall_category_id VARCHAR(64),
  goods_category_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_mall_category_goods_category_map_mall_category_id (mall_category_id),
  KEY idx_sg_mall_category_goods_category_map_goods_category_id (goods_category_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_attr (
  id BIGINT NOT NULL AUTO_INCREMENT,
  product_id VARCHAR(64),
  attr_dic_id BIGINT,
  attr_type VARCHAR(255),
  value VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_product_attr_product_id (product_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product (
  id VARCHAR(64) NOT NULL,
  product_name VARCHAR(255),
  product_type VARCHAR(255),
  product_memo VARCHAR(255),
  brand_id VARCHAR(64),
  manufacturer VARCHAR(255),
  goods_category1_id VARCHAR(64),
  goods_category2_id VARCHAR(64),
  goods_category3_id VARCHAR(64),
  goods_category_name1 VARCHAR(255),
  goods_category_name2 VARCHAR(255),
  goods_category_name3 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  modify_date DATETIME,
  modify_time DATETIME,
  brand_name VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_history (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  product_id VARCHAR(64),
  version INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_qualification (
  id BIGINT NOT NULL AUTO_INCREMENT,
  product_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  qualification_id VARCHAR(64),
  qualification_name VARCHAR(255),
  PRIMARY KEY (id),
  KEY idx_sg_product_qualification_product_id (product_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_qualification_history (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  product_qualification_id BIGINT,
  product_id VARCHAR(64),
  version INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_qualification_item (
  id VARCHAR(64) NOT NULL,
  product_qualification_id BIGINT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  item_name VARCHAR(255),
  item_value VARCHAR(1024),
  PRIMARY KEY (id),
  KEY idx_sg_product_qualification_item_product_qualification_id (product_qualification_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_product_qualification_item_history (
  id VARCHAR(64) NOT NULL,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  product_qualification_item_id VARCHAR(64),
  product_qualification_id BIGINT,
  version INT,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_sale_amount (
  id VARCHAR(64) NOT NULL,
  item_id VARCHAR(64),
  goods_id VARCHAR(64),
  sales_amount BIGINT,
  sales_date DATETIME,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(255),
  modify_user VARCHAR(255),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_sg_sale_amount_goods_id (goods_id),
  KEY idx_sg_sale_amount_item_id (item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
