-- Stand-in for the missing cn.com.htwins framework: sequences of CachedSequenceCodeGenerator.
CREATE TABLE IF NOT EXISTS sys_sequence (
  name VARCHAR(64) NOT NULL PRIMARY KEY,
  current_value BIGINT NOT NULL DEFAULT 0
);
