-- goods (first half of the DAOs): attributes, brands, categories and their maps, distributing warehouses, goods and
-- their history, channels, levels, pictures, qualifications, sections, show categories. cancel_flag: 0 in use, 1 deleted.
CREATE TABLE IF NOT EXISTS sg_attr (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  attr_dic_id BIGINT,
  attr_dic_name VARCHAR(255),
  value VARCHAR(2000),
  version INT,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_attr_dic (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(255),
  cancel_flag INT DEFAULT 0,
  orders INT,
  attr_type VARCHAR(64),
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_attr_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  attr_id BIGINT,
  attr_dic_name VARCHAR(255),
  attr_dic_id BIGINT,
  goods_id VARCHAR(64),
  value VARCHAR(2000),
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_brand (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  icon VARCHAR(255),
  brand_authorize_certification VARCHAR(255),
  brand_status VARCHAR(64),
  orders BIGINT,
  start_time DATETIME,
  end_time DATETIME,
  version INT,
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  applier_id VARCHAR(64),
  applier_type VARCHAR(64),
  approver_id VARCHAR(64),
  approve_memo VARCHAR(2000),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  brand_certification VARCHAR(255),
  factory_name VARCHAR(255),
  factory_type VARCHAR(64),
  factory_nation_code VARCHAR(64),
  factory_nation_name VARCHAR(255),
  factory_province_code VARCHAR(64),
  factory_province_name VARCHAR(255),
  factory_city_code VARCHAR(64),
  factory_city_name VARCHAR(255),
  factory_zone_code VARCHAR(64),
  factory_zone_name VARCHAR(255),
  factory_adress_detail VARCHAR(255),
  registered_capital VARCHAR(64),
  business_license_registration_number VARCHAR(64),
  business_license_image VARCHAR(255),
  organization_code_certificate VARCHAR(255),
  copy_of_tax_registration_certificate VARCHAR(255),
  trademark_certificate VARCHAR(255),
  other_certificate VARCHAR(255),
  factory_adress VARCHAR(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_brand_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  brand_id VARCHAR(64),
  name VARCHAR(255),
  icon VARCHAR(255),
  brand_status VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  approve_memo VARCHAR(2000),
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_category_attr_dic_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_category_id VARCHAR(64),
  attr_dic_id BIGINT,
  attr_type VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_category_qualification_package_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_category_id VARCHAR(64),
  qualification_dic_id BIGINT,
  qualification_type VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_distributing_warehouse (
  id INT NOT NULL AUTO_INCREMENT,
  category1_id VARCHAR(64),
  category1_name VARCHAR(255),
  category2_id VARCHAR(64),
  category2_name VARCHAR(255),
  category3_id VARCHAR(64),
  category3_name VARCHAR(255),
  store_house_id INT,
  store_house_name VARCHAR(255),
  store_house_type VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  attr1 VARCHAR(64),
  category_code VARCHAR(64),
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_attr (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  version INT,
  cancel_flag INT DEFAULT 0,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  attr_id BIGINT,
  attr_dic_id BIGINT,
  attr_dic_name VARCHAR(255),
  value VARCHAR(2000),
  create_user VARCHAR(64),
  create_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_attr_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  version INT,
  cancel_flag INT DEFAULT 0,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  attr_id BIGINT,
  attr_dic_id BIGINT,
  attr_dic_name VARCHAR(255),
  value VARCHAR(2000),
  create_user VARCHAR(64),
  create_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_category (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  parent_id VARCHAR(64),
  tree_path VARCHAR(2000),
  grade INT,
  category_code VARCHAR(64),
  order_flow INT,
  approve INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  orders INT,
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_category_time (
  id INT NOT NULL AUTO_INCREMENT,
  category1_id VARCHAR(64),
  category2_id VARCHAR(64),
  category3_id VARCHAR(64),
  bas_cto_time_id BIGINT,
  bas_cto_fee_id BIGINT,
  prepare_goods_day INT,
  prepare_goods_time VARCHAR(64),
  return_goods_time INT,
  attr1 VARCHAR(64),
  attr2 VARCHAR(64),
  store_house_id INT,
  category1_name VARCHAR(255),
  category2_name VARCHAR(255),
  category3_name VARCHAR(255),
  technology_service_fee DECIMAL(18,2),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  goods_status VARCHAR(64),
  goods_category_grade1_id VARCHAR(64),
  goods_category_grade1_name VARCHAR(255),
  goods_category_grade2_name VARCHAR(255),
  goods_category_grade3_name VARCHAR(255),
  goods_category_grade2_id VARCHAR(64),
  goods_category_grade3_id VARCHAR(64),
  brand_id VARCHAR(64),
  product_id VARCHAR(64),
  calc_stock_type VARCHAR(64),
  keyword VARCHAR(2000),
  memo VARCHAR(2000),
  ad_word VARCHAR(64),
  carriage_template_id VARCHAR(64),
  goods_weight DECIMAL(18,3),
  goods_weight_unit VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  store_status VARCHAR(64),
  invoiced INT,
  version INT,
  applier_id VARCHAR(64),
  approver_id VARCHAR(64),
  approve_memo VARCHAR(2000),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  manufacturer VARCHAR(64),
  picture_path VARCHAR(255),
  goods_classify INT,
  place_of_production VARCHAR(64),
  description VARCHAR(2000),
  image_about_product VARCHAR(2000),
  image_of_credentials VARCHAR(2000),
  on_sale_date DATETIME,
  off_sale_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_detail (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  brand_name VARCHAR(255),
  goods_category_grade1_name VARCHAR(255),
  goods_category_grade2_name VARCHAR(255),
  goods_category_grade3_name VARCHAR(255),
  description VARCHAR(2000),
  image_about_product VARCHAR(2000),
  image_of_credentials VARCHAR(2000),
  memo VARCHAR(2000),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  brand_id VARCHAR(64),
  version INT,
  name VARCHAR(255),
  goods_status VARCHAR(64),
  goods_category_grade1_id VARCHAR(64),
  goods_category_grade2_id VARCHAR(64),
  goods_category_grade3_id VARCHAR(64),
  product_id VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  keyword VARCHAR(2000),
  memo VARCHAR(2000),
  ad_word VARCHAR(64),
  approve_memo VARCHAR(2000),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_info_channel (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  introduction VARCHAR(2000),
  version INT,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  channel_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_info_channel_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_info_channel_id BIGINT,
  goods_id VARCHAR(64),
  channel_id VARCHAR(64),
  introduction VARCHAR(2000),
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_level (
  id INT NOT NULL AUTO_INCREMENT,
  name VARCHAR(255),
  category1_id VARCHAR(64),
  category2_id VARCHAR(64),
  category3_id VARCHAR(64),
  active_flag INT,
  cancel_flag INT DEFAULT 0,
  create_date DATETIME,
  modify_date DATETIME,
  category1_name VARCHAR(255),
  category2_name VARCHAR(255),
  category3_name VARCHAR(255),
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  attr1 VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_picture (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  picture_path VARCHAR(255),
  orders INT,
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_qualification (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  qualification_package_id VARCHAR(64),
  qualification_type VARCHAR(64),
  version INT,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  qualification_id BIGINT,
  qualification_name VARCHAR(255),
  qualification_date_start VARCHAR(64),
  qualification_date_end VARCHAR(64),
  is_must INT,
  cancel_flag INT DEFAULT 0,
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_qualification_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_qualification_id BIGINT,
  qualification_id BIGINT,
  goods_id VARCHAR(64),
  qualification_package_id BIGINT,
  qualification_name VARCHAR(255),
  qualification_date_start VARCHAR(64),
  qualification_date_end VARCHAR(64),
  version INT,
  is_must INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  qualification_type VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_qualification_item (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_qualification_id BIGINT,
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  qualification_dictionary_id BIGINT,
  item_name VARCHAR(255),
  item_value VARCHAR(2000),
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_qualification_item_history (
  id BIGINT NOT NULL AUTO_INCREMENT,
  goods_qualification_item_id BIGINT,
  goods_qualification_id BIGINT,
  qualification_dictionary_id BIGINT,
  item_name VARCHAR(255),
  item_value VARCHAR(2000),
  version INT,
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_section (
  id VARCHAR(64) NOT NULL,
  parent_id VARCHAR(64),
  tree_path VARCHAR(2000),
  grade INT,
  is_last_child_grade INT,
  type VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  modify_user VARCHAR(64),
  name VARCHAR(255),
  orders INT,
  create_date DATETIME,
  modify_date DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_section_map (
  id BIGINT NOT NULL AUTO_INCREMENT,
  section_id VARCHAR(64),
  mall_category_id VARCHAR(64),
  mall_category_name VARCHAR(255),
  orders VARCHAR(32),
  cancel_flag INT DEFAULT 0,
  create_user VARCHAR(64),
  create_date VARCHAR(32),
  modify_user VARCHAR(64),
  modify_date VARCHAR(32),
  goods_section_category_id VARCHAR(64),
  mall_category_grades VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sg_goods_show_category (
  id INT NOT NULL AUTO_INCREMENT,
  goods_id VARCHAR(64),
  version INT,
  create_user VARCHAR(64),
  create_date DATETIME,
  modify_user VARCHAR(64),
  modify_date DATETIME,
  cancel_flag INT DEFAULT 0,
  mall_category_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
