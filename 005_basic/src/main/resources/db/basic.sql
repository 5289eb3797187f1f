-- basic: areas and regions, banks, dictionary, shipping companies, storehouses and logistics lines, time options,
-- score product tags, qualifications and their packages. cancel_flag: 0 in use, 1 deleted.
CREATE TABLE IF NOT EXISTS basic_area (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  grade VARCHAR(8),
  parent_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_basic_area_parent (parent_id, grade)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS basic_area_enterprise_map (
  id VARCHAR(64) NOT NULL,
  area_id VARCHAR(64),
  enterprise_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_basic_area_enterprise_map_area (area_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS basic_base_region (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS basic_region_province_map (
  id VARCHAR(64) NOT NULL,
  region_id VARCHAR(64),
  province_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_basic_region_province_map_region (region_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_bank (
  id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(32),
  name VARCHAR(128),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_bank_sub_branch (
  id INT NOT NULL AUTO_INCREMENT,
  bank_code VARCHAR(32),
  code VARCHAR(32),
  name VARCHAR(128),
  PRIMARY KEY (id),
  KEY idx_bas_bank_sub_branch_bank (bank_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- code steps by ten within a dic_type; (dic_type, code) picks an entry
CREATE TABLE IF NOT EXISTS basic_dictionary (
  id BIGINT NOT NULL AUTO_INCREMENT,
  dic_type VARCHAR(64),
  code VARCHAR(32),
  name VARCHAR(128),
  attr1 VARCHAR(255),
  attr2 VARCHAR(255),
  orders BIGINT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  UNIQUE KEY uk_basic_dictionary_type_code (dic_type, code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the one setting read and written by a fixed key (BasicDictionaryApi.findEnterRatePoints / updateEnterRatePoints)
INSERT IGNORE INTO basic_dictionary (dic_type, code, name, attr1, orders, cancel_flag)
VALUES ('ENTER_RATE_POINTS', '00', '活跃评级使用积分', '0', 1, 0);

-- settings other parts read by a fixed key and cannot run without: order track names and days to automatic receipt
-- (order), seconds an auth code is valid (member), days after which a violation is punished (seller)
INSERT IGNORE INTO basic_dictionary (dic_type, code, name, attr1, attr2, orders, cancel_flag)
VALUES ('ORDER_TRACK_TICKET_TYPE', '20', 'mark', NULL, NULL, 1, 0),
       ('ORDER_TRACK_TICKET_TYPE', '30', 'shipped', NULL, NULL, 2, 0),
       ('AUTO_TIME_TYPE', '00', 'receive', '7', NULL, 1, 0),
       ('AUTH_TYPE', '10', NULL, '30', 'm', 1, 0),
       ('STORE_RULE_VALUE', '20', 'punish after days', '3', NULL, 1, 0);

-- goods status names shown by the goods list (SgGoodsModel.findGoodsListByRequest), codes as in DictionaryConstant
INSERT IGNORE INTO basic_dictionary (dic_type, code, name, orders, cancel_flag)
VALUES ('GOODS_STATUS', '10', 'sell', 1, 0),
       ('GOODS_STATUS', '20', 'on sale: approved', 2, 0),
       ('GOODS_STATUS', '30', 'edit', 3, 0),
       ('GOODS_STATUS', '50', 'not passed', 5, 0),
       ('GOODS_STATUS', '60', 'fade', 6, 0);

-- settings order and saleafter read by a fixed key: AUTO_TIME_TYPE days until the automatic step (attr1) and days
-- before it that the reminder goes out (attr2); track names of payment and refund; order state names
INSERT IGNORE INTO basic_dictionary (dic_type, code, name, attr1, attr2, orders, cancel_flag)
VALUES ('AUTO_TIME_TYPE', '10', 'score', '15', '3', 2, 0),
       ('AUTO_TIME_TYPE', '30', 'agree refund', '5', '2', 4, 0),
       ('AUTO_TIME_TYPE', '40', 'cancel refund', '7', '2', 5, 0),
       ('AUTO_TIME_TYPE', '50', 'agree return', '7', '2', 6, 0),
       ('AUTO_TIME_TYPE', '60', 'cancel refused return', '7', '2', 7, 0),
       ('AUTO_TIME_TYPE', '70', 'cancel agreed return', '7', '2', 8, 0),
       ('AUTO_TIME_TYPE', '80', 'complete return', '10', '3', 9, 0),
       ('ORDER_TRACK_TICKET_TYPE', '10', 'paid', NULL, NULL, 3, 0),
       ('ORDER_TRACK_TICKET_TYPE', '60', 'refund', NULL, NULL, 4, 0),
       ('ORDER_TRACK_TICKET_TYPE', '63', 'refunded', NULL, NULL, 5, 0),
       ('ORDER_STATUS', '00', 'unpaid', NULL, NULL, 1, 0),
       ('ORDER_STATUS', '10', 'paid', NULL, NULL, 2, 0),
       ('ORDER_STATUS', '20', 'shipped', NULL, NULL, 3, 0),
       ('ORDER_STATUS', '30', 'closed', NULL, NULL, 4, 0),
       ('ORDER_STATUS', '40', 'received', NULL, NULL, 5, 0),
       ('ORDER_STATUS', '50', 'complete', NULL, NULL, 6, 0),
       ('ORDER_STATUS', '60', 'in dispute', NULL, NULL, 7, 0);

CREATE TABLE IF NOT EXISTS basic_shipping_company (
  id VARCHAR(64) NOT NULL,
  code VARCHAR(32),
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- type 0 morning, 1 afternoon; attr2 the address
CREATE TABLE IF NOT EXISTS basic_storehouse (
  id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(32),
  name VARCHAR(128),
  type INT,
  attr2 VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_basic_storehouse_code (code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS basic_distributing_warehouse (
  id INT NOT NULL AUTO_INCREMENT,
  name VARCHAR(128),
  store_house_id INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_logistics_line (
  id INT NOT NULL AUTO_INCREMENT,
  line_name VARCHAR(128),
  store_house_id INT,
  code VARCHAR(32),
  orders INT,
  type VARCHAR(32),
  status INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  update_user VARCHAR(64),
  update_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_bas_logistics_line_house (store_house_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_category_time_option (
  id INT NOT NULL AUTO_INCREMENT,
  type VARCHAR(32),
  name VARCHAR(128),
  value1 VARCHAR(64),
  value2 VARCHAR(64),
  value3 VARCHAR(64),
  value4 VARCHAR(64),
  value5 VARCHAR(64),
  value6 VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_score_prod_tag (
  id INT NOT NULL AUTO_INCREMENT,
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_qualification (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(64),
  start_date DATETIME,
  end_date DATETIME,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the items of a qualification; widget_id is a CONTROL_TYPE dictionary code
CREATE TABLE IF NOT EXISTS bas_qualification_dictionary (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(128),
  qualification_id BIGINT,
  widget_id VARCHAR(32),
  is_must INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_bas_qualification_dictionary_qualification (qualification_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- is_in_package 1: the default package of new enterprises
CREATE TABLE IF NOT EXISTS bas_qualification_package (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(64),
  memo VARCHAR(255),
  is_in_package INT DEFAULT 0,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bas_qualification_package_items (
  id BIGINT NOT NULL AUTO_INCREMENT,
  bas_qualification_package_id BIGINT,
  bas_qualification_id BIGINT,
  sorting BIGINT,
  is_must INT,
  memo VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id),
  KEY idx_bas_qualification_package_items_package (bas_qualification_package_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
