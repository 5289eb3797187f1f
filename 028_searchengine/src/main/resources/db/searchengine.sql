-- searchengine: hot search words and sensitive words (content and orders unique among live rows, checked by the
-- models); del_flag '1' marks a row deleted by logic.
CREATE TABLE IF NOT EXISTS se_hot_words (
  id BIGINT NOT NULL AUTO_INCREMENT,
  content VARCHAR(255) NOT NULL,
  orders INT,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_se_hot_words_content (content)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS se_sensitive_words (
  id BIGINT NOT NULL AUTO_INCREMENT,
  content VARCHAR(255) NOT NULL,
  orders INT,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_se_sensitive_words_content (content)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
