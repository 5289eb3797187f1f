-- advert: operator ads (ad_info), stores per advert, ad applications, shop ad elements, trade ads
CREATE TABLE IF NOT EXISTS ad_info (
  id INT NOT NULL AUTO_INCREMENT,
  advert_id VARCHAR(64),
  type VARCHAR(32),
  serial_id VARCHAR(64),
  range_id VARCHAR(64),
  store_id VARCHAR(64),
  goods_id VARCHAR(64),
  goods_link VARCHAR(512),
  advert_pic VARCHAR(512),
  json_info TEXT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_ad_info_advert (advert_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ad_store_info (
  id INT NOT NULL AUTO_INCREMENT,
  advert_id VARCHAR(64),
  store_id VARCHAR(64),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_ad_store_info_advert (advert_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ads (
  id VARCHAR(64) NOT NULL,
  advert_id VARCHAR(64),
  json_info TEXT,
  PRIMARY KEY (id),
  KEY idx_ads_advert (advert_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS shop_ads (
  id VARCHAR(64) NOT NULL,
  element_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_shop_ads_element (element_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- dates are yyyy-MM-dd HH:mm:ss text; the model also writes empty strings into them
CREATE TABLE IF NOT EXISTS trade_ads (
  id INT NOT NULL AUTO_INCREMENT,
  advert_id VARCHAR(64),
  infoid INT,
  status VARCHAR(8),
  start_date VARCHAR(32),
  end_date VARCHAR(32),
  purchase_date INT,
  goods_id VARCHAR(64),
  goods_link VARCHAR(512),
  advert_pic VARCHAR(512),
  create_user VARCHAR(64),
  create_date VARCHAR(32),
  modify_user VARCHAR(64),
  modify_date VARCHAR(32),
  PRIMARY KEY (id),
  KEY idx_trade_ads_advert (advert_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
