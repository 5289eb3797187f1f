<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>错误</title></head>
<body><p>${((error.errMsg)!(content!""))?html}</p></body></html>
